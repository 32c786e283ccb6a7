package com.welrator.branolio.ui;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

import consent.ConsentForm2;

/**
 * Receives the outcome of the main activity's consent flow as a UMP consent status: a required
 * answer shows the loaded form, a given or unneeded one lets the ads start, and an unknown one
 * ends the flow so the activity can try once more.
 */
public final class ConsentCallback {
    public final UiActivity activity;

    public ConsentCallback(UiActivity activity) {
        this.activity = activity;
    }

    public void showConsentForm(int status) {
        switch (status) {
            case ConsentInformation.ConsentStatus.REQUIRED: {
                ConsentForm2 manager = activity.consentManager;
                ConsentForm form = manager != null ? manager.consentForm : null;
                if (form != null && !activity.isFinishing()) {
                    form.show(activity, manager.dismissListener);
                } else {
                    activity.onConsentFlowFinished();
                }
                break;
            }
            case ConsentInformation.ConsentStatus.NOT_REQUIRED:
            case ConsentInformation.ConsentStatus.OBTAINED:
                activity.applyPrivacyConsent();
                break;
            default:
                activity.onConsentFlowFinished();
                break;
        }
    }
}
