package com.applovin.impl;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): a request for an ad of
 * one zone.
 */
public class j5_2 {
    public final String zoneId;

    public j5_2(String zoneId) {
        this.zoneId = zoneId;
    }
}
