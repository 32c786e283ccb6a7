package serialization;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;

import com.google.crypto.tink.internal.BigIntegerEncoding;

/**
 * Big-endian conversions between key bytes and integers (Tink's BigIntegerEncoding), and the
 * platform's OpenSSL provider.
 */
public final class FieldArithmetic {

    private FieldArithmetic() {
    }

    /** The platform's Conscrypt provider, or null where there is none. */
    public static Provider getOpenSslProvider() {
        return Security.getProvider("AndroidOpenSSL");
    }

    /** Reads the bytes as an unsigned big-endian number. */
    public static BigInteger bytesToBigInteger(byte[] bytes) {
        return BigIntegerEncoding.fromUnsignedBigEndianBytes(bytes);
    }

    /** Reads the bytes as an unsigned big-endian number. */
    public static BigInteger toBigInteger(byte[] bytes) {
        return BigIntegerEncoding.fromUnsignedBigEndianBytes(bytes);
    }

    /** Writes a non-negative number as exactly length big-endian bytes. */
    public static byte[] bigIntegerToBytes(BigInteger value, int length) throws GeneralSecurityException {
        return BigIntegerEncoding.toBigEndianBytesOfFixedLength(value, length);
    }

    /** Writes a non-negative number as exactly length big-endian bytes. */
    public static byte[] toFixedBytes(BigInteger value, int length) throws GeneralSecurityException {
        return BigIntegerEncoding.toBigEndianBytesOfFixedLength(value, length);
    }

    /** Writes a number as its shortest two's-complement big-endian bytes. */
    public static byte[] toBytes(BigInteger value) {
        return BigIntegerEncoding.toBigEndianBytes(value);
    }
}
