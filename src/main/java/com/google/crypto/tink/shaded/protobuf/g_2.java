package com.google.crypto.tink.shaded.protobuf;

/**
 * An immutable byte string as Tink's protos hold it (protobuf's ByteString).
 */
public final class g_2 {
    public final ByteString bytes;

    public g_2(ByteString bytes) {
        this.bytes = bytes;
    }

    /** A copy of the bytes. */
    public byte[] l() {
        return bytes.toByteArray();
    }

    public int size() {
        return bytes.size();
    }
}
