package com.applovin.sdk;

/** Stand-in for an ad of the AppLovin SDK (not the MAX mediation layer): it has an id and a zone. */
public interface AppLovinAd {
    long getAdIdNumber();

    String getZoneId();
}
