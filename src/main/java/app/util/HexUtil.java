package app.util;

/**
 * The lower-case hexadecimal digits, and the shared buffer a SHA-256 digest (32 bytes, two
 * digits each) is written into; users lock the buffer while they write and read it.
 */
public final class HexUtil {

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static final char[] HEX_BUFFER = new char[64];

    private HexUtil() {
    }
}
