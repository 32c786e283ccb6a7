package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinAd;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): hands ad events to the
 * app's listeners.
 */
public class v2_2 {
    /** Tells the review listener the creative id of a shown ad. */
    public static void j(MaxAdReviewListener listener, String creativeId, MaxAd ad) {
        listener.onCreativeIdGenerated(creativeId, ad);
    }

    /** Tells the ad view listener that the ad could not be displayed. */
    public static void y(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode code) {
        listener.adFailedToDisplay(ad, adView, code);
    }
}
