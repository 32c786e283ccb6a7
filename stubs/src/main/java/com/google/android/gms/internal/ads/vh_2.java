package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): one content hash
 * entry: its position, hash value and the words it covers.
 */
public class vh_2 {
    public final int a;
    public final long b;
    public final String c;

    public vh_2(int a, long b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
