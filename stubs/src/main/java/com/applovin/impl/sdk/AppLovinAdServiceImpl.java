package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the ad service: it
 * hands loaded ads and load errors to the app's listener.
 */
public class AppLovinAdServiceImpl {
    public AppLovinAd lastAd;

    /** Tells the listener the ad was received. */
    public static void f(AppLovinAdServiceImpl service, AppLovinAd ad, AppLovinAdLoadListener listener) {
        service.lastAd = ad;
        listener.adReceived(ad);
    }

    /** Tells the listener the ad failed to load. */
    public static void b(AppLovinAdServiceImpl service, AppLovinError error, AppLovinAdLoadListener listener) {
        listener.failedToReceiveAd(error.getCode());
    }
}
