package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the MAX rewarded ad (the served SDK is not available here): one instance per ad
 * unit; loads without the network, shows a plain full-screen ad and reports the reward once the
 * ad has been shown to its end.
 */
public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();

    private final FullscreenAd ad;

    private MaxRewardedAd(String adUnitId) {
        this.ad = new FullscreenAd(adUnitId, MaxAdFormat.REWARDED);
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId) {
        MaxRewardedAd instance = INSTANCES.get(adUnitId);
        if (instance == null) {
            instance = new MaxRewardedAd(adUnitId);
            INSTANCES.put(adUnitId, instance);
        }
        return instance;
    }

    public void setListener(MaxRewardedAdListener listener) {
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
