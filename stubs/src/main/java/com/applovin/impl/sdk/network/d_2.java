package com.applovin.impl.sdk.network;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): a failed postback: its
 * URL and error code.
 */
public class d_2 {
    public final String url;
    public final int errorCode;

    public d_2(String url, int errorCode) {
        this.url = url;
        this.errorCode = errorCode;
    }
}
