package com.google.android.gms.internal.measurement;

/**
 * Part of the Firebase measurement stand-in (the served SDK is not available here): the flags
 * implementation of one feature, and the memoized supplier that holds it (a is the held instance).
 */
public class j4_2 {
    public final Object a;

    public j4_2(Object a) {
        this.a = a;
    }
}
