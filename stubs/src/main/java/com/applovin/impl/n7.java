package com.applovin.impl;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): keeps the last ad of
 * each zone.
 */
public class n7 {
    /** Stores the ad as the zone's latest. */
    public static void b(com.applovin.impl.sdk.l_2 sdk, String zoneId, com.applovin.impl.sdk.ad.b_2 ad) {
        sdk.lastAdByZone.put(zoneId, ad);
    }
}
