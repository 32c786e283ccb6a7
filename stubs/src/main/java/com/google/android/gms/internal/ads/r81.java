package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): a callback of an
 * asynchronous result: h gets the value, j the failure.
 */
public interface r81 {
    void h(Object value);

    void j(Throwable failure);
}
