package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;

/**
 * Stand-in for the MAX interstitial ad (the served SDK is not available here): loads without the
 * network and shows a plain full-screen ad that the user closes.
 */
public class MaxInterstitialAd {
    private final FullscreenAd ad;

    public MaxInterstitialAd(String adUnitId) {
        this.ad = new FullscreenAd(adUnitId, MaxAdFormat.INTERSTITIAL);
    }

    public void setListener(MaxAdListener listener) {
        ad.listener = listener;
    }

    public void loadAd() {
        ad.load();
    }

    public boolean isLoading() {
        return ad.loading;
    }

    public boolean isReady() {
        return ad.ready();
    }

    public void showAd(Activity activity) {
        ad.show(activity);
    }
}
