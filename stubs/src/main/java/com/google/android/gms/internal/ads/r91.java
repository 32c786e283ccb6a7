package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): a failure message
 * handed to a result holder, with its kind.
 */
public class r91 {
    public final String message;
    public final int kind;

    public r91(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }
}
