package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google's User Messaging Platform (the served SDK is not available here). It
 * answers as for a user to whom no consent form applies: consent is not required, no form is
 * available, and ads may be requested. Only a test's own call sets formApplies, and then the
 * form is answered at once as userConsents says.
 */
public final class UserMessagingPlatform {
    private static ConsentInformation consentInformation;

    /** Whether a consent form applies to the user (set only by a test). */
    public static boolean formApplies;

    /** The user's answer on the form, when one applies (set only by a test). */
    public static boolean userConsents = true;

    private UserMessagingPlatform() {
    }

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    /**
     * Without a form that applies, loading fails with "no form available"; with one, the form is
     * answered when shown and then dismissed.
     */
    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener, OnConsentFormLoadFailureListener failureListener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (!formApplies) {
            main.post(() -> failureListener.onConsentFormLoadFailure(
                    new FormError(FormError.ErrorCode.INTERNAL_ERROR, "No available form can be built.")));
            return;
        }
        ConsentInformation information = getConsentInformation(context);
        main.post(() -> successListener.onConsentFormLoadSuccess((activity, listener) -> main.post(() -> {
            information.answered();
            listener.onConsentFormDismissed(null);
        })));
    }

    /** Told the loaded form. */
    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    /** Told why no form was loaded. */
    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
