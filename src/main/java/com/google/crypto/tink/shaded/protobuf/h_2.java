package com.google.crypto.tink.shaded.protobuf;

/**
 * Makes byte strings (protobuf's ByteString factories).
 */
public final class h_2 {

    private h_2() {
    }

    /** A byte string holding a copy of size bytes of data from offset. */
    public static g_2 e(byte[] data, int offset, int size) {
        return new g_2(ByteString.copyFrom(data, offset, size));
    }
}
