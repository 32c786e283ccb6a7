package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the listener of a
 * click in an ad's web view: the URL, the click count, the referrer and whether the user tapped.
 */
public interface r00 {
    void n(String url, int count, String referrer, boolean userTap);
}
