package com.google.android.gms.internal.measurement;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the accessor
 * of one feature's flags: b.a is the memoized supplier and b.a.a the flags implementation.
 */
public class z3_2 {
    public static final z3_2 b = new z3_2(new a4_2(new a4_2(null)));

    public final a4_2 a;

    public z3_2(a4_2 a) {
        this.a = a;
    }
}
