package com.welrator.branolio.ui;

import androidx.lifecycle.Observer;

import app.branolio.api.AppSettings;
import app.consent.AdInitState;

/**
 * Watches the network in the main activity: when the device connects again while the ads are not
 * running yet and the consent information is there, the consent and ad steps go on.
 */
public final class ConnectivityObserver implements Observer<Object> {
    public final UiActivity activity;

    public ConnectivityObserver(UiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object connected) {
        if (!Boolean.TRUE.equals(connected)) {
            return;
        }
        if (activity.activityViewModel.consentInfo.d() != null
                && AppSettings.getConsentRequestStatus() != AdInitState.ADS_INITIALIZED) {
            activity.onAdsStateChanged();
        }
    }
}
