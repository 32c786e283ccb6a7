package com.applovin.sdk;

/** Stand-in for AppLovin's ad load callback. */
public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
