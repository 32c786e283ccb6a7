package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): a splitter that
 * cuts text at one separator character.
 */
public class g31 {
    public final char separator;

    public g31(char separator) {
        this.separator = separator;
    }
}
