package hybrid;

import app.cache.CallbackAdapter;
import app.generation.ResultCallback;
import keys.CryptoKey;

/**
 * An ECIES private key as the private key functions keep it: its public key and either the raw
 * private bytes (in secret.value) or the private scalar (in integer.value).
 */
public final class HpkePrivateKey extends CryptoKey {
    public final HpkePublicKey publicKey;
    public final ResultCallback secret;
    public final ResultCallback integer;

    private HpkePrivateKey(HpkePublicKey publicKey, ResultCallback secret, ResultCallback integer) {
        this.publicKey = publicKey;
        this.secret = secret;
        this.integer = integer;
    }

    public static HpkePrivateKey createFromBytes(HpkePublicKey publicKey, ResultCallback secret) {
        return new HpkePrivateKey(publicKey, secret, null);
    }

    /** The scalar comes in the adapter's target and is kept as a secret value like the bytes. */
    public static HpkePrivateKey createFromInteger(HpkePublicKey publicKey, CallbackAdapter integer) {
        return new HpkePrivateKey(publicKey, null, new ResultCallback(29, integer.target));
    }

    public Integer getIdRequirement() {
        return publicKey.idRequirement;
    }
}
