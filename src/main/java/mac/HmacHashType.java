package mac;

import com.google.crypto.tink.mac.HmacParameters;

/**
 * The output prefix variant of an HMAC key, as Tink's HmacParameters.Variant; VARIANT_D is
 * Tink's LEGACY, whose tags are computed over the data followed by one zero byte.
 */
public final class HmacHashType {
    public static final HmacHashType TINK = new HmacHashType(HmacParameters.Variant.TINK);
    public static final HmacHashType CRUNCHY = new HmacHashType(HmacParameters.Variant.CRUNCHY);
    public static final HmacHashType VARIANT_D = new HmacHashType(HmacParameters.Variant.LEGACY);
    public static final HmacHashType NO_PREFIX = new HmacHashType(HmacParameters.Variant.NO_PREFIX);

    public final HmacParameters.Variant tink;

    private HmacHashType(HmacParameters.Variant tink) {
        this.tink = tink;
    }

    @Override
    public String toString() {
        return tink.toString();
    }
}
