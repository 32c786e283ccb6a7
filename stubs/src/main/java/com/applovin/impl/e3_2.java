package com.applovin.impl;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the adapter that
 * displayed a MAX ad.
 */
public class e3_2 {
    public final String networkName;

    public e3_2(String networkName) {
        this.networkName = networkName;
    }
}
