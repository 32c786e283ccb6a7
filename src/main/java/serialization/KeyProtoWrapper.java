package serialization;

import java.security.GeneralSecurityException;

import keys.CryptoKey;

/**
 * A key of a type that has no key class of its own, kept in its proto form (Tink's LegacyProtoKey).
 */
public final class KeyProtoWrapper extends CryptoKey {
    public final ProtoKey key;

    public KeyProtoWrapper(ProtoKey key) throws GeneralSecurityException {
        validateKey(key);
        this.key = key;
    }

    /**
     * A key in proto form is usable only when its id requirement fits its output prefix type: RAW
     * keys have none, keys with a prefix have one.
     */
    public static void validateKey(ProtoKey key) throws GeneralSecurityException {
        boolean raw = key.outputPrefixType.getNumber() == com.google.crypto.tink.proto.OutputPrefixType.RAW.getNumber();
        if (raw && key.idRequirement != null) {
            throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
        }
        if (!raw && key.idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
    }
}
