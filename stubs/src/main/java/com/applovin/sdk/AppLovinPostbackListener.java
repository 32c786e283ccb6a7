package com.applovin.sdk;

/** Stand-in for AppLovin's postback callback. */
public interface AppLovinPostbackListener {
    void onPostbackSuccess(String url);

    void onPostbackFailure(String url, int errorCode);
}
