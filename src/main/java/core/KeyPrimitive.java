package core;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.Mac;

/**
 * A MAC made by a key manager registered in Tink's registry.
 */
public final class KeyPrimitive implements Mac {
    private final Mac delegate;

    public KeyPrimitive(Mac delegate) {
        this.delegate = delegate;
    }

    @Override
    public byte[] computeMac(byte[] data) throws GeneralSecurityException {
        return delegate.computeMac(data);
    }

    @Override
    public void verifyMac(byte[] mac, byte[] data) throws GeneralSecurityException {
        delegate.verifyMac(mac, data);
    }
}
