package serialization;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.internal.Serialization;

import keys.CryptoKey;

/** Tink's key parsing function of a key type: the key read from its serialized form. */
public interface SuspendStateC {

    CryptoKey parseKey(Serialization serialization) throws GeneralSecurityException;
}
