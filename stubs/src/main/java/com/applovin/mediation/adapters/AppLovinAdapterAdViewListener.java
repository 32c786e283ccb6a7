package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the AppLovin network
 * adapter's banner listener: it keeps the ad it was told about.
 */
public class AppLovinAdapterAdViewListener {
    public AppLovinAd lastAd;

    /** The banner showed the ad. */
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
        listener.lastAd = ad;
    }
}
