package app.crypto.curve;

import com.google.crypto.tink.internal.Util;

import zd.a_2;

/**
 * Makes object identifiers for the serialization registry.
 */
public final class r0_2 {

    private r0_2() {
    }

    /** The identifier of a type URL: its bytes, which must be printable ASCII as Tink requires. */
    public static a_2 a(String typeUrl) {
        return new a_2(Util.toBytesFromPrintableAscii(typeUrl));
    }
}
