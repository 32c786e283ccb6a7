package com.google.android.gms.internal.ads;

import java.io.IOException;

/**
 * Part of the Google Mobile Ads stand-in (the served SDK is not available here): an input of media
 * data: N1 reads length bytes into target at offset; false when the input ended first and that was
 * allowed.
 */
public interface c2 {

    boolean N1(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
