package mac;

import core.KeyParameters;
import parambuilders.HmacParamsBuilder;

/**
 * Parameters of an HMAC key: key and tag sizes in bytes, hash function and variant, as checked by
 * Tink's HmacParameters when built.
 */
public final class HmacParameters extends KeyParameters {
    public final int keySize;
    public final int tagSize;
    public final HmacHash hashType;
    public final HmacHashType variant;

    public HmacParameters(int keySize, int tagSize, HmacHash hashType, HmacHashType variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }

    public static HmacParamsBuilder builder() {
        return new HmacParamsBuilder();
    }
}
