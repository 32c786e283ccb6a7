package com.applovin.impl;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the adapter of a
 * mediated network that shows an ad format.
 */
public class a3_2 {
    public final String networkName;

    public a3_2(String networkName) {
        this.networkName = networkName;
    }
}
