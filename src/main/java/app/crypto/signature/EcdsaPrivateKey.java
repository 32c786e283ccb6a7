package app.crypto.signature;

import app.cache.CallbackAdapter;

/**
 * An ECDSA private key: its public key and the secret scalar, held in privateValue's target.
 */
public final class EcdsaPrivateKey {
    public final EcdsaPublicKey publicKey;
    public final CallbackAdapter privateValue;

    public EcdsaPrivateKey(EcdsaPublicKey publicKey, CallbackAdapter privateValue) {
        this.publicKey = publicKey;
        this.privateValue = privateValue;
    }
}
