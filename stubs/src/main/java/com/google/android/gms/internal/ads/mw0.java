package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the builder of
 * the ad quality map.
 */
public class mw0 extends un1 {
    public mw0(ow0 message) {
        super(message);
    }

    @Override
    protected Object copy(Object message) {
        return ((ow0) message).copy();
    }
}
