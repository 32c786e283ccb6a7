package prfkeys;

import com.google.crypto.tink.prf.HkdfPrfParameters;
import com.google.crypto.tink.prf.HmacPrfParameters;

/**
 * The hash function of a PRF key: Tink's HkdfPrfParameters.HashType (the HKDF_ values) or
 * HmacPrfParameters.HashType (the HMAC_ values); toString gives its name, such as "SHA256".
 */
public final class HashType {
    public static final HashType HKDF_SHA1 = new HashType(HkdfPrfParameters.HashType.SHA1);
    public static final HashType HKDF_SHA224 = new HashType(HkdfPrfParameters.HashType.SHA224);
    public static final HashType HKDF_SHA256 = new HashType(HkdfPrfParameters.HashType.SHA256);
    public static final HashType HKDF_SHA384 = new HashType(HkdfPrfParameters.HashType.SHA384);
    public static final HashType HKDF_SHA512 = new HashType(HkdfPrfParameters.HashType.SHA512);
    public static final HashType HMAC_SHA1 = new HashType(HmacPrfParameters.HashType.SHA1);
    public static final HashType HMAC_SHA224 = new HashType(HmacPrfParameters.HashType.SHA224);
    public static final HashType HMAC_SHA256 = new HashType(HmacPrfParameters.HashType.SHA256);
    public static final HashType HMAC_SHA384 = new HashType(HmacPrfParameters.HashType.SHA384);
    public static final HashType HMAC_SHA512 = new HashType(HmacPrfParameters.HashType.SHA512);

    private static final HashType[] ALL = {HKDF_SHA1, HKDF_SHA224, HKDF_SHA256, HKDF_SHA384,
            HKDF_SHA512, HMAC_SHA1, HMAC_SHA224, HMAC_SHA256, HMAC_SHA384, HMAC_SHA512};

    /** Tink's HkdfPrfParameters.HashType or HmacPrfParameters.HashType value. */
    public final Object tink;

    private HashType(Object tink) {
        this.tink = tink;
    }

    /** The value that stands for Tink's hash type tink. */
    public static HashType of(Object tink) {
        for (HashType type : ALL) {
            if (type.tink == tink) {
                return type;
            }
        }
        throw new IllegalArgumentException("Unknown hash type " + tink);
    }

    @Override
    public String toString() {
        return tink.toString();
    }
}
