package serialization;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import com.google.crypto.tink.CryptoFormat;

import app.bytes.ByteArray;

/**
 * The prefixes that Tink puts before ciphertexts and tags: TINK and LEGACY keys write their start
 * byte and the 4-byte big-endian key id, RAW keys nothing.
 */
public final class OutputPrefixes {
    public static final ByteArray EMPTY = ByteArray.wrap(new byte[0]);

    private OutputPrefixes() {
    }

    public static ByteArray tinkPrefix(Integer idRequirement) throws GeneralSecurityException {
        return prefix(CryptoFormat.TINK_START_BYTE, idRequirement);
    }

    public static ByteArray legacyPrefix(Integer idRequirement) throws GeneralSecurityException {
        return prefix(CryptoFormat.LEGACY_START_BYTE, idRequirement);
    }

    private static ByteArray prefix(byte startByte, Integer idRequirement) throws GeneralSecurityException {
        if (idRequirement == null) {
            throw new GeneralSecurityException("A key with an output prefix needs an id requirement");
        }
        return ByteArray.wrap(ByteBuffer.allocate(CryptoFormat.NON_RAW_PREFIX_SIZE)
                .put(startByte).putInt(idRequirement).array());
    }
}
