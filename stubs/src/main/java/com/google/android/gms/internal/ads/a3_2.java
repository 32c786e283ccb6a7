package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): a task that runs
 * once its owner is ready.
 */
public interface a3_2 {
    void a();
}
