package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): an immutable array of
 * ints: a holds them, b is how many; c is the empty one.
 */
public final class c71 {
    public static final c71 c = new c71(new int[0], 0);
    public final int[] a;
    public final int b;

    public c71(int[] a, int b) {
        this.a = a;
        this.b = b;
    }
}
