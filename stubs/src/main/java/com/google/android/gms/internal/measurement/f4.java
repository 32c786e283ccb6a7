package com.google.android.gms.internal.measurement;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the accessor
 * of one feature's flags: b.a is the memoized supplier and b.a.a the flags implementation.
 */
public class f4 {
    public static final f4 b = new f4(new g4_2(new g4_2(null)));

    public final g4_2 a;

    public f4(g4_2 a) {
        this.a = a;
    }
}
