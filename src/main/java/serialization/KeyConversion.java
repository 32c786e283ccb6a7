package serialization;

import java.security.GeneralSecurityException;

import keys.CryptoKey;

/**
 * Functions of a key type over its key objects: the primitive a key makes, and the key's proto
 * form.
 */
public interface KeyConversion {

    Object createPrimitive(CryptoKey key) throws GeneralSecurityException;

    KeyProtoSerialization serializeKey(CryptoKey key) throws GeneralSecurityException;
}
