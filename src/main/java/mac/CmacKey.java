package mac;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.util.SecretBytes;

import app.bytes.ByteArray;
import app.generation.ResultCallback;

/**
 * A key of the AES-CMAC PRF (Tink's AesCmacPrfKey).
 */
public final class CmacKey {
    public final AesCmacPrfKey tink;

    private CmacKey(AesCmacPrfKey tink) {
        this.tink = tink;
    }

    /** secret.value holds the key bytes; their length must match the parameters. */
    public static CmacKey create(CmacParams params, ResultCallback secret) throws GeneralSecurityException {
        byte[] keyBytes = ((ByteArray) secret.value).copyBytes();
        return new CmacKey(AesCmacPrfKey.create(params.tink,
                SecretBytes.copyFrom(keyBytes, InsecureSecretKeyAccess.get())));
    }
}
