package hybrid;

import app.generation.ResultCallback;
import keys.CryptoKey;

/**
 * An ECIES private key: its public key and the private scalar (held in privateValue.value).
 */
public final class EciesPrivate extends CryptoKey {
    public final EciesPublic publicKey;
    public final ResultCallback privateValue;

    public EciesPrivate(EciesPublic publicKey, ResultCallback privateValue) {
        this.publicKey = publicKey;
        this.privateValue = privateValue;
    }

    public EciesPublic getPublicKey() {
        return publicKey;
    }
}
