package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the delegate of a
 * rendered ad that is told about clicks.
 */
public interface wz {
    void Z();
}
