package keyhandling;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.hybrid.HpkeParameters;
import com.google.crypto.tink.hybrid.internal.HpkePrimitiveFactory;
import com.google.crypto.tink.hybrid.internal.HpkeUtil;

import hybrid.HpkeKemId;

/**
 * Checks that Tink can build the KEM, KDF and AEAD of HPKE parameters (Tink's
 * HpkePrimitiveFactory); each check fails for an algorithm it does not support.
 */
public final class HpkeValidator {

    private HpkeValidator() {
    }

    public static void validateKem(HpkeKemId kem) throws GeneralSecurityException {
        HpkePrimitiveFactory.createKem(HpkeUtil.intToByteArray(2, kem.tink.getValue()));
    }

    public static void validateKdf(HpkeParameters.KdfId kdf) throws GeneralSecurityException {
        try {
            HpkePrimitiveFactory.createKdf(HpkeUtil.intToByteArray(2, kdf.getValue()));
        } catch (IllegalArgumentException e) {
            throw new GeneralSecurityException("Unrecognized HPKE KDF identifier", e);
        }
    }

    public static void validateAead(HpkeParameters.AeadId aead) throws GeneralSecurityException {
        HpkePrimitiveFactory.createAead(HpkeUtil.intToByteArray(2, aead.getValue()));
    }
}
