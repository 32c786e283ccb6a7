package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the holder of an ad
 * event listener (e).
 */
public interface ew {

    Object getE();
}
