package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): a serialized ad
 * request: its bytes.
 */
public class dd_2 {
    private final byte[] bytes;

    public dd_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] b() {
        return bytes;
    }
}
