package hybrid;

import java.security.GeneralSecurityException;

import app.bytes.ByteArray;
import app.generation.ResultCallback;
import hybridutil.KemLengths;
import keys.CryptoKey;

/**
 * An HPKE private key: its public key and the private key bytes (held in privateKeyBytes.value),
 * which must have the length its KEM gives.
 */
public final class HpkePrivate extends CryptoKey {
    public final HpkePublic publicKey;
    public final ResultCallback privateKeyBytes;

    private HpkePrivate(HpkePublic publicKey, ResultCallback privateKeyBytes) {
        this.publicKey = publicKey;
        this.privateKeyBytes = privateKeyBytes;
    }

    public static HpkePrivate create(HpkePublic publicKey, ResultCallback privateKeyBytes)
            throws GeneralSecurityException {
        int length = ((ByteArray) privateKeyBytes.value).bytes.length;
        if (length != KemLengths.encodingLength(publicKey.parameters.kem)) {
            throw new GeneralSecurityException("Encoded private key byte length for this KEM is wrong: " + length);
        }
        return new HpkePrivate(publicKey, privateKeyBytes);
    }

    public Integer getIdRequirement() {
        return publicKey.idRequirement;
    }
}
