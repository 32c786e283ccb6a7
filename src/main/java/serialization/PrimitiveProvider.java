package serialization;

import java.security.GeneralSecurityException;

import keys.CryptoKey;

/**
 * Tink's primitive construction function of a key type (MAC, hybrid encryption): the primitive a
 * key makes.
 */
public interface PrimitiveProvider {

    Object getPrimitive(CryptoKey key) throws GeneralSecurityException;
}
