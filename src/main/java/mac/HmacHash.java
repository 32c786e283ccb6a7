package mac;

import com.google.crypto.tink.mac.HmacParameters;

/**
 * The hash function of an HMAC key, as Tink's HmacParameters.HashType; toString gives its name,
 * such as "SHA256".
 */
public final class HmacHash {
    public static final HmacHash SHA1 = new HmacHash(HmacParameters.HashType.SHA1);
    public static final HmacHash SHA224 = new HmacHash(HmacParameters.HashType.SHA224);
    public static final HmacHash SHA256 = new HmacHash(HmacParameters.HashType.SHA256);
    public static final HmacHash SHA384 = new HmacHash(HmacParameters.HashType.SHA384);
    public static final HmacHash SHA512 = new HmacHash(HmacParameters.HashType.SHA512);

    public final HmacParameters.HashType tink;

    private HmacHash(HmacParameters.HashType tink) {
        this.tink = tink;
    }

    @Override
    public String toString() {
        return tink.toString();
    }
}
