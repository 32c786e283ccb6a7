package core;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.DeterministicAead;

/**
 * A deterministic AEAD made by a key manager registered in Tink's registry.
 */
public final class DeterministicPrimitive implements DeterministicAead {
    private final DeterministicAead delegate;

    public DeterministicPrimitive(DeterministicAead delegate) {
        this.delegate = delegate;
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        return delegate.encryptDeterministically(plaintext, associatedData);
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return delegate.decryptDeterministically(ciphertext, associatedData);
    }
}
