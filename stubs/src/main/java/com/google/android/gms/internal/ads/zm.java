package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): a supplier of a
 * lazily made object.
 */
public interface zm {
    Object get();
}
