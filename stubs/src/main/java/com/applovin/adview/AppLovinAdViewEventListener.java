package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the ad view event
 * callback.
 */
public interface AppLovinAdViewEventListener {
    void adFailedToDisplay(AppLovinAd ad, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode code);
}
