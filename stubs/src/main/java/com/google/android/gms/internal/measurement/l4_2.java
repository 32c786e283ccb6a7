package com.google.android.gms.internal.measurement;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the accessor
 * of one feature's flags: b.a is the memoized supplier and b.a.a the flags implementation.
 */
public class l4_2 {
    public static final l4_2 b = new l4_2(new m4(new m4(null)));

    public final m4 a;

    public l4_2(m4 a) {
        this.a = a;
    }
}
