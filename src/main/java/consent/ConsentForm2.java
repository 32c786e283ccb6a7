package consent;

import android.content.Context;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.welrator.branolio.ui.ConsentCallback;
import com.welrator.branolio.ui.UiActivity;

/**
 * The ad consent flow of the main activity (Google's UMP): it updates the consent information,
 * loads the consent form when one is needed or asked for, and hands the outcome to its callback.
 * busy is set while a flow runs; the activity clears it when the flow is done.
 */
public final class ConsentForm2 {
    /** How many flows ended without an answer in this process. */
    public static int attempts;

    public boolean busy;
    public ConsentStatusListener dismissListener;
    public UiActivity activity;
    public ConsentCallback statusCallback;
    public ConsentInformation consentInformation;
    public ConsentForm consentForm;

    public boolean getEnabled() {
        return busy;
    }

    public void setEnabled(boolean enabled) {
        this.busy = enabled;
    }

    public ConsentStatusListener getListener() {
        return dismissListener;
    }

    public void setListener(ConsentStatusListener listener) {
        this.dismissListener = listener;
    }

    public ConsentCallback getCallback() {
        return statusCallback;
    }

    public void setCallback(ConsentCallback callback) {
        this.statusCallback = callback;
    }

    /**
     * Starts a flow: the form is loaded when the user must answer it, or always when showForm is
     * set and a form is available.
     */
    public void loadForm(boolean showForm) {
        UiActivity host = activity;
        ConsentInformation information = consentInformation;
        if (host == null || information == null) {
            return;
        }
        busy = true;
        ConsentRequestParameters parameters = new ConsentRequestParameters.Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();
        information.requestConsentInfoUpdate(host, parameters,
                () -> onInformationUpdated(showForm),
                error -> report(ConsentInformation.ConsentStatus.UNKNOWN));
    }

    private void onInformationUpdated(boolean showForm) {
        ConsentInformation information = consentInformation;
        UiActivity host = activity;
        if (information == null || host == null) {
            return;
        }
        int status = information.getConsentStatus();
        if (information.isConsentFormAvailable()
                && (showForm || status == ConsentInformation.ConsentStatus.REQUIRED)) {
            UserMessagingPlatform.loadConsentForm(host,
                    form -> {
                        consentForm = form;
                        report(ConsentInformation.ConsentStatus.REQUIRED);
                    },
                    error -> report(ConsentInformation.ConsentStatus.UNKNOWN));
        } else {
            report(status);
        }
    }

    private void report(int status) {
        ConsentCallback callback = statusCallback;
        if (callback != null) {
            callback.showConsentForm(status);
        }
    }

    /** Runs the flow again; the form shows only when an answer is required. */
    public void requestConsent(Context context) {
        loadForm(false);
    }

    /** Runs the flow and shows the form, so the user can change the answer. */
    public void show(Context context) {
        loadForm(true);
    }
}
