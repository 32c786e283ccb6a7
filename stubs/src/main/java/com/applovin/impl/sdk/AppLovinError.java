package com.applovin.impl.sdk;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): an ad load error: its
 * code.
 */
public class AppLovinError {
    private final int code;

    public AppLovinError(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
