package encoding;

import com.google.crypto.tink.subtle.Hex;

/**
 * Tink's hexadecimal encoding of bytes, as Bytes.toString prints them.
 */
public final class HexFormatter {

    private HexFormatter() {
    }

    /** The bytes as lower-case hexadecimal digits, two per byte. */
    public static String format(byte[] bytes) {
        return Hex.encode(bytes);
    }
}
