package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the holder of the
 * signal web view's initialization result.
 */
public class d90 extends mp1 {
}
