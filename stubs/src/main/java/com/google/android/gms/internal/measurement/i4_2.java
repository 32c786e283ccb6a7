package com.google.android.gms.internal.measurement;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the accessor
 * of one feature's flags: b.a is the memoized supplier and b.a.a the flags implementation.
 */
public class i4_2 {
    public static final i4_2 b = new i4_2(new j4_2(new j4_2(null)));

    public final j4_2 a;

    public i4_2(j4_2 a) {
        this.a = a;
    }
}
