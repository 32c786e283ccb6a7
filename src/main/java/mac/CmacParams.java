package mac;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.prf.AesCmacPrfParameters;

/**
 * Parameters of the AES-CMAC PRF that AES-SIV derives from one half of its key (Tink's
 * AesCmacPrfParameters).
 */
public final class CmacParams {
    public final AesCmacPrfParameters tink;

    private CmacParams(AesCmacPrfParameters tink) {
        this.tink = tink;
    }

    /** Tink accepts 16- and 32-byte keys. */
    public static CmacParams forKeySize(int keySize) throws GeneralSecurityException {
        return new CmacParams(AesCmacPrfParameters.create(keySize));
    }
}
