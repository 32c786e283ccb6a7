package com.applovin.impl.sdk.ad;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): an AppLovin ad with
 * its zone.
 */
public class b_2 {
    public final String zoneId;

    public b_2(String zoneId) {
        this.zoneId = zoneId;
    }

    /** Makes the ad of the zone that a request names. */
    public static Object r(d_2 source, com.applovin.impl.j5_2 request) {
        b_2 ad = new b_2(request.zoneId);
        source.ads.add(ad);
        return ad;
    }
}
