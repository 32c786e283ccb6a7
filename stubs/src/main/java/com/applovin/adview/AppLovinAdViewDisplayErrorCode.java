package com.applovin.adview;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): why an ad view could
 * not display its ad.
 */
public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED,
    WEBVIEW_NOT_FOUND
}
