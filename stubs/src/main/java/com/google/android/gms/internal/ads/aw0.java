package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the result of an ad
 * signals task.
 */
public interface aw0 {
}
