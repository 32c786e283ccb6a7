package com.google.android.gms.internal.measurement;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the accessor
 * of one feature's flags: b.a is the memoized supplier and b.a.a the flags implementation.
 */
public class t3 {
    public static final t3 b = new t3(new u3_2(new u3_2(null)));

    public final u3_2 a;

    public t3(u3_2 a) {
        this.a = a;
    }
}
