package com.google.android.gms.internal.ads;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): an ad event made
 * from a task result and request bytes; b holds its size limit, b() marks it ready to send.
 */
public class g3_2 {
    public final Object result;
    public final byte[] bytes;
    public int b;
    public boolean ready;

    public g3_2(Object result, byte[] bytes) {
        this.result = result;
        this.bytes = bytes;
    }

    public void b() {
        ready = bytes != null && (b <= 0 || bytes.length <= b);
    }
}
