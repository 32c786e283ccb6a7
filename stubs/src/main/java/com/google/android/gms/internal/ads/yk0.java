package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): a buffer of bytes (a)
 * that media data is read into.
 */
public final class yk0 {
    public final byte[] a;

    public yk0(int size) {
        this.a = new byte[size];
    }
}
