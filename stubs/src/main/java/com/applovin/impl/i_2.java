package com.applovin.impl;

import com.applovin.mediation.MaxAd;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the ad a MAX ad object
 * loaded.
 */
public class i_2 {
    public final MaxAd ad;

    public i_2(MaxAd ad) {
        this.ad = ad;
    }
}
