package core;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.HybridEncrypt;

/**
 * A hybrid encryption made by a key manager registered in Tink's registry.
 */
public final class EncryptingPrimitive implements HybridEncrypt {
    private final HybridEncrypt delegate;

    public EncryptingPrimitive(HybridEncrypt delegate) {
        this.delegate = delegate;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] contextInfo) throws GeneralSecurityException {
        return delegate.encrypt(plaintext, contextInfo);
    }
}
