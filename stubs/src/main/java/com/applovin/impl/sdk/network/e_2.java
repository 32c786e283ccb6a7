package com.applovin.impl.sdk.network;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): a postback request:
 * its URL.
 */
public class e_2 {
    public final String url;

    public e_2(String url) {
        this.url = url;
    }
}
