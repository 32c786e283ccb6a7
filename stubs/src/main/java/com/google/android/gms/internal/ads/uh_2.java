package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): the encoder of
 * content hashes: a hash is written as its low 4 bytes, most significant first.
 */
public class uh_2 {
    public final int kind;

    public uh_2(int kind) {
        this.kind = kind;
    }

    public byte[] x1(long hash) {
        return ByteBuffer.allocate(4).putInt((int) hash).array();
    }
}
