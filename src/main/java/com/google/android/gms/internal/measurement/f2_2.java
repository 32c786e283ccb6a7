package com.google.android.gms.internal.measurement;

/**
 * Joins three strings, as the callers' messages are built.
 */
public final class f2_2 {
    public static String j(String first, String second, String third) {
        return first + second + third;
    }
}
