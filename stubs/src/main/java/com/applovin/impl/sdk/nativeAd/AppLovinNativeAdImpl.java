package com.applovin.impl.sdk.nativeAd;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): a native ad of the SDK
 * with its assets.
 */
public class AppLovinNativeAdImpl {
    public final String title;
    public final String clickUrl;

    public AppLovinNativeAdImpl(String title, String clickUrl) {
        this.title = title;
        this.clickUrl = clickUrl;
    }
}
