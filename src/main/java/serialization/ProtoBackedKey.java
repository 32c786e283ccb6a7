package serialization;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.proto.KeyData;

import keys.CryptoKey;

/**
 * A key of a type that has no key class of its own, kept as its proto serialization (Tink's
 * LegacyProtoKey over a KeyProtoSerialization).
 */
public final class ProtoBackedKey extends CryptoKey {
    public final KeyProtoSerialization serialization;

    public ProtoBackedKey(KeyProtoSerialization serialization) {
        this.serialization = serialization;
    }

    /**
     * A serialization that holds secret key material (symmetric or private keys) may be read only
     * with secret key access, as Tink's LegacyProtoKey requires; the key managers read it with
     * Tink's insecure access token.
     */
    public static void checkAccess(KeyProtoSerialization serialization) throws GeneralSecurityException {
        KeyData.KeyMaterialType type = serialization.keyMaterialType;
        if (type == KeyData.KeyMaterialType.SYMMETRIC || type == KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE) {
            SecretKeyAccess.requireAccess(InsecureSecretKeyAccess.get());
        }
    }
}
