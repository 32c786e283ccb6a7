package serialization;

import com.google.crypto.tink.internal.Util;

import app.bytes.ByteArray;

/**
 * Turns a key type URL into the object identifier bytes that serializers are registered under.
 */
public final class TypeUrls {

    private TypeUrls() {
    }

    /** Only printable ASCII is accepted, as Tink requires of type URLs. */
    public static ByteArray fromString(String typeUrl) {
        return ByteArray.wrap(Util.toBytesFromPrintableAscii(typeUrl).toByteArray());
    }
}
