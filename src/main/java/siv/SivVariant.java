package siv;

import com.google.crypto.tink.daead.AesSivParameters;

/**
 * The AES-SIV variant used when none is chosen: Tink's default, without output prefix.
 */
public final class SivVariant {
    public static final AesSivParameters.Variant DEFAULT = AesSivParameters.Variant.NO_PREFIX;

    private SivVariant() {
    }
}
