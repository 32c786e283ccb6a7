package crypto;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.streamingaead.StreamingAeadConfig;

import keyregistry.PrimitiveWrapper;
import keyregistry.WrapperRegistry;
import primitives.EncryptionPrimitive;

/**
 * Registers what the encrypted preferences need from Tink: the streaming AEAD key managers, their
 * named templates and wrapper (Tink's StreamingAeadConfig), and the wrapper that hands a keyset's
 * StreamingAead out as an EncryptionPrimitive.
 */
public final class CryptoInitializer {

    private CryptoInitializer() {
    }

    /**
     * Safe to call more than once; Tink and the wrapper registry keep what was registered first.
     */
    public static void register() throws GeneralSecurityException {
        StreamingAeadConfig.register();
        WrapperRegistry.INSTANCE.register(EncryptionPrimitive.class, new PrimitiveWrapper());
    }
}
