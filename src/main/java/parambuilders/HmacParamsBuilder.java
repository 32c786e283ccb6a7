package parambuilders;

import java.security.GeneralSecurityException;

import mac.HmacHash;
import mac.HmacHashType;
import mac.HmacParameters;

/**
 * Collects HMAC parameters; build checks them with Tink's HmacParameters builder, which requires
 * every value and a tag size the hash function allows.
 */
public final class HmacParamsBuilder {
    public Integer keySize;
    public Integer tagSize;
    public HmacHash hashType;
    public HmacHashType variant;

    public HmacParameters build() throws GeneralSecurityException {
        if (keySize == null || tagSize == null || hashType == null || variant == null) {
            throw new GeneralSecurityException("HMAC parameters need key size, tag size, hash type and variant");
        }
        com.google.crypto.tink.mac.HmacParameters checked = com.google.crypto.tink.mac.HmacParameters.builder()
                .setKeySizeBytes(keySize)
                .setTagSizeBytes(tagSize)
                .setHashType(hashType.tink)
                .setVariant(variant.tink)
                .build();
        return new HmacParameters(checked.getKeySizeBytes(), checked.getCryptographicTagSizeBytes(), hashType, variant);
    }
}
