package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the four characters of a
 * media brand code packed into an int.
 */
public final class xp0 {

    private xp0() {
    }

    public static String x(int code) {
        return new String(new char[] {
                (char) ((code >> 24) & 0xFF), (char) ((code >> 16) & 0xFF), (char) ((code >> 8) & 0xFF), (char) (code & 0xFF)
        });
    }
}
