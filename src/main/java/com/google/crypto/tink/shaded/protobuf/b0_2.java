package com.google.crypto.tink.shaded.protobuf;

/**
 * Thrown when bytes do not parse as the expected Tink proto message; carries protobuf's own
 * exception as its cause.
 */
public final class b0_2 extends InvalidProtocolBufferException {

    public b0_2(InvalidProtocolBufferException cause) {
        super(cause.getMessage(), cause);
    }
}
