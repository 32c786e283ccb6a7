package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for a UMP consent form. No form applies to the users of this stand-in, so
 * UserMessagingPlatform never loads one.
 */
public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    /** Told when the form is closed, with the error if it could not be shown. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
