package consent;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * Told when the user closes the consent form: an answered form passes the new consent status to
 * the flow's callback, a failed or unanswered one reports an unknown status.
 */
public final class ConsentStatusListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentForm2 form;

    public ConsentStatusListener(ConsentForm2 form) {
        this.form = form;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        ConsentInformation information = form.consentInformation;
        if (form.statusCallback == null || information == null) {
            return;
        }
        int status = information.getConsentStatus();
        boolean answered = error == null && status != ConsentInformation.ConsentStatus.REQUIRED;
        form.statusCallback.showConsentForm(answered ? status : ConsentInformation.ConsentStatus.UNKNOWN);
    }
}
