package siv;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/**
 * The check Tink's AES-SIV key manager makes before building a primitive: only 64-byte keys.
 */
public final class SivChecks {
    private static final int KEY_SIZE_IN_BYTES = 64;

    private SivChecks() {
    }

    public static void validate(SivParameters parameters) throws GeneralSecurityException {
        if (parameters.keySize != KEY_SIZE_IN_BYTES) {
            throw new InvalidAlgorithmParameterException("invalid key size: " + parameters.keySize
                    + ". Valid keys must have " + KEY_SIZE_IN_BYTES + " bytes.");
        }
    }
}
