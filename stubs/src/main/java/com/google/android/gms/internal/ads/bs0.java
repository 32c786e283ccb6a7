package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the settings of a JSON
 * reader.
 */
public interface bs0 {
}
