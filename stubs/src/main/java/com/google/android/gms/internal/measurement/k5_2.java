package com.google.android.gms.internal.measurement;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the accessor
 * of one feature's flags: b.a is the memoized supplier and b.a.a the flags implementation.
 */
public class k5_2 {
    public static final k5_2 b = new k5_2(new l5_2(new l5_2(null)));

    public final l5_2 a;

    public k5_2(l5_2 a) {
        this.a = a;
    }
}
