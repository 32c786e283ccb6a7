package com.google.android.gms.internal.measurement;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the accessor
 * of one feature's flags: b.a is the memoized supplier and b.a.a the flags implementation.
 */
public class n5_2 {
    public static final n5_2 b = new n5_2(new o5_2(new o5_2(null)));

    public final o5_2 a;

    public n5_2(o5_2 a) {
        this.a = a;
    }
}
