package serialization;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.internal.Serialization;

import keys.CryptoKey;

/** Tink's key serialization function of a key type: the key written in its proto form. */
public interface ActivityRefreshCoroutine {

    Serialization serializeKey(CryptoKey key) throws GeneralSecurityException;
}
