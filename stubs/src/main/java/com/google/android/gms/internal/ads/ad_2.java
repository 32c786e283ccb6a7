package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the builder of a
 * serialized ad request; e gives the request bytes.
 */
public class ad_2 extends un1 {
    public ad_2(dd_2 request) {
        super(request);
    }
}
