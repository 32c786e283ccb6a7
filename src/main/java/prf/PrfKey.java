package prf;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.util.SecretBytes;

import app.bytes.ByteArray;
import app.generation.ResultCallback;
import keys.CryptoKey;

/**
 * An AES-CMAC PRF key (Tink's AesCmacPrfKey).
 */
public final class PrfKey extends CryptoKey {
    public final AesCmacPrfKey tink;

    private PrfKey(AesCmacPrfKey tink) {
        this.tink = tink;
    }

    /** secret.value holds the key bytes; their length must match the parameters. */
    public static PrfKey create(PrfParameters parameters, ResultCallback secret) throws GeneralSecurityException {
        byte[] keyBytes = ((ByteArray) secret.value).copyBytes();
        return new PrfKey(AesCmacPrfKey.create(parameters.tink,
                SecretBytes.copyFrom(keyBytes, InsecureSecretKeyAccess.get())));
    }
}
