package hybrid;

/**
 * An HPKE KEM identifier, as Tink's HpkeParameters.KemId: KEM_D to KEM_F are the NIST P-256,
 * P-384 and P-521 KEMs, KEM_G the X25519 KEM.
 */
public final class HpkeKemId {
    public static final HpkeKemId KEM_D =
            new HpkeKemId(com.google.crypto.tink.hybrid.HpkeParameters.KemId.DHKEM_P256_HKDF_SHA256);
    public static final HpkeKemId KEM_E =
            new HpkeKemId(com.google.crypto.tink.hybrid.HpkeParameters.KemId.DHKEM_P384_HKDF_SHA384);
    public static final HpkeKemId KEM_F =
            new HpkeKemId(com.google.crypto.tink.hybrid.HpkeParameters.KemId.DHKEM_P521_HKDF_SHA512);
    public static final HpkeKemId KEM_G =
            new HpkeKemId(com.google.crypto.tink.hybrid.HpkeParameters.KemId.DHKEM_X25519_HKDF_SHA256);

    public final com.google.crypto.tink.hybrid.HpkeParameters.KemId tink;

    private HpkeKemId(com.google.crypto.tink.hybrid.HpkeParameters.KemId tink) {
        this.tink = tink;
    }
}
