package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the ad quality
 * data of one ad query, keyed by its query id.
 */
public class lw0 {
    private final String queryId;

    public lw0(String queryId) {
        this.queryId = queryId;
    }

    public String C() {
        return queryId;
    }
}
