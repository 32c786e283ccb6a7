package mac;

import java.security.GeneralSecurityException;

import core.KeyParameters;

/**
 * Parameters of an AES-CMAC key: key and tag sizes in bytes and Tink's variant, checked by Tink's
 * AesCmacParameters.
 */
public final class AesCmacParameters extends KeyParameters {
    public final int keySize;
    public final int tagSize;
    public final com.google.crypto.tink.mac.AesCmacParameters.Variant variant;

    public AesCmacParameters(int keySize, int tagSize, com.google.crypto.tink.mac.AesCmacParameters.Variant variant)
            throws GeneralSecurityException {
        com.google.crypto.tink.mac.AesCmacParameters checked = com.google.crypto.tink.mac.AesCmacParameters.builder()
                .setKeySizeBytes(keySize)
                .setTagSizeBytes(tagSize)
                .setVariant(variant)
                .build();
        this.keySize = checked.getKeySizeBytes();
        this.tagSize = checked.getCryptographicTagSizeBytes();
        this.variant = checked.getVariant();
    }

    /** A builder of AES-CMAC parameters. */
    public static builders.KeyBuilder builder() {
        return new builders.KeyBuilder(0, false);
    }
}
