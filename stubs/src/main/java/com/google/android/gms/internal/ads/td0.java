package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): a listener of ad
 * events: c is told an event with the time it happened.
 */
public interface td0 {

    void c(long timeMillis, Object event);
}
