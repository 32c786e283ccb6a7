package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the listener of
 * an ad URL that failed to load.
 */
public interface sa_2 {
    void n(ta_2 loadError);
}
