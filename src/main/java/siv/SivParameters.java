package siv;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.daead.AesSivParameters;

import core.KeyParameters;

/**
 * Parameters of an AES-SIV key: key size in bytes and output prefix variant, checked by Tink's
 * AesSivParameters.
 */
public final class SivParameters extends KeyParameters {
    public final int keySize;
    public final AesSivParameters.Variant variant;

    public SivParameters(int keySize, AesSivParameters.Variant variant) throws GeneralSecurityException {
        AesSivParameters checked = AesSivParameters.builder().setKeySizeBytes(keySize).setVariant(variant).build();
        this.keySize = checked.getKeySizeBytes();
        this.variant = checked.getVariant();
    }

    /** A builder of AES-SIV parameters. */
    public static serialization.SkinPackViewModel builder() {
        return new serialization.SkinPackViewModel();
    }
}
