package app.crypto.curve;

import com.google.crypto.tink.internal.Util;

import app.bytes.ByteArray;

/**
 * Turns a key type URL into the object identifier bytes that serializers are registered under.
 */
public final class TypeUrlRegistry {

    private TypeUrlRegistry() {
    }

    /** Only printable ASCII is accepted, as Tink requires of type URLs. */
    public static ByteArray toBytes(String typeUrl) {
        return ByteArray.wrap(Util.toBytesFromPrintableAscii(typeUrl).toByteArray());
    }
}
