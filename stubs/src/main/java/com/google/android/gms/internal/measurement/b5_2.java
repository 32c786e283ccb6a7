package com.google.android.gms.internal.measurement;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the accessor
 * of one feature's flags: b.a is the memoized supplier and b.a.a the flags implementation.
 */
public class b5_2 {
    public static final b5_2 b = new b5_2(new c5_2(new c5_2(null)));

    public final c5_2 a;

    public b5_2(c5_2 a) {
        this.a = a;
    }
}
