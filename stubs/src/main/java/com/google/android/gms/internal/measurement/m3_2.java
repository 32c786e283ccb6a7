package com.google.android.gms.internal.measurement;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the accessor
 * of one feature's flags: b.a is the memoized supplier and b.a.a the flags implementation.
 */
public class m3_2 {
    public static final m3_2 b = new m3_2(new n3_2(new n3_2(null)));

    public final n3_2 a;

    public m3_2(n3_2 a) {
        this.a = a;
    }
}
