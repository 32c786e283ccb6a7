package prf;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.prf.AesCmacPrfParameters;

import core.KeyParameters;

/**
 * Parameters of an AES-CMAC PRF key (Tink's AesCmacPrfParameters).
 */
public final class PrfParameters extends KeyParameters {
    public final AesCmacPrfParameters tink;

    private PrfParameters(AesCmacPrfParameters tink) {
        this.tink = tink;
    }

    /** Tink accepts 16- and 32-byte keys. */
    public static PrfParameters create(int keySize) throws GeneralSecurityException {
        return new PrfParameters(AesCmacPrfParameters.create(keySize));
    }
}
