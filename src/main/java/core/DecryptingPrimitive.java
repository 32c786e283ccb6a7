package core;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.HybridDecrypt;

/**
 * A hybrid decryption made by a key manager registered in Tink's registry.
 */
public final class DecryptingPrimitive implements HybridDecrypt {
    private final HybridDecrypt delegate;

    public DecryptingPrimitive(HybridDecrypt delegate) {
        this.delegate = delegate;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] contextInfo) throws GeneralSecurityException {
        return delegate.decrypt(ciphertext, contextInfo);
    }
}
