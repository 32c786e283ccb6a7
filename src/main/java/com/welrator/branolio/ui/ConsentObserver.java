package com.welrator.branolio.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.branolio.api.AppSettings;
import app.consent.AdInitState;

/**
 * Waits for the consent information of the main activity's view model: once it is there, the ads
 * go on from their current state. A recreated activity whose ads are running only reloads them.
 */
public final class ConsentObserver implements Observer<Object> {
    public final UiActivity activity;
    public final Bundle savedInstanceState;

    public ConsentObserver(UiActivity activity, Bundle savedInstanceState) {
        this.activity = activity;
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onChanged(Object consentInfo) {
        if (consentInfo == null) {
            return;
        }
        if (AppSettings.getConsentRequestStatus() == AdInitState.ADS_INITIALIZED) {
            if (savedInstanceState != null) {
                activity.initializeAdsIfReady();
            }
            return;
        }
        activity.onAdsStateChanged();
    }
}
