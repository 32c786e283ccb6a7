package macutil;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.bytes.ByteArray;
import mac.AesCmacKey;

/**
 * An AES-CMAC engine of a security provider, keyed with an AES-CMAC key; engine is null for one
 * made without a provider.
 */
public final class MacImpl {
    public final Mac engine;

    public MacImpl() {
        this.engine = null;
    }

    private MacImpl(Mac engine) {
        this.engine = engine;
    }

    /** Fails when the provider has no AES-CMAC or refuses the key. */
    public static MacImpl create(AesCmacKey key, Provider provider) throws GeneralSecurityException {
        Mac engine = Mac.getInstance("AESCMAC", provider);
        engine.init(new SecretKeySpec(((ByteArray) key.secret.value).copyBytes(), "AES"));
        return new MacImpl(engine);
    }
}
