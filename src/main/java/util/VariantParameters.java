package util;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

import core.KeyParameters;

/**
 * Parameters that consist of a variant only: Tink's XChaCha20Poly1305Parameters, made by the
 * served class.
 */
public final class VariantParameters extends KeyParameters {
    public final XChaCha20Poly1305Parameters parameters;

    public VariantParameters(ParameterConstants variant) {
        this.parameters = XChaCha20Poly1305Parameters.create(
                (XChaCha20Poly1305Parameters.Variant) variant.value);
    }
}
