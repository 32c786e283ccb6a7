package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for a UMP consent form. By default no form applies, so UserMessagingPlatform loads
 * none; when a test makes one apply, showing it answers it as the test chose.
 */
public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    /** Told when the form is closed, with the error if it could not be shown. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
