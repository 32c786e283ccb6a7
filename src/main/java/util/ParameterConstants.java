package util;

import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

/**
 * The named constants of Tink's parameter classes (variants and hash types) as the merged key
 * manager uses them, one class for all: each holds the served Tink constant in value.
 */
public final class ParameterConstants {
    /** The AES-GCM variant without an output prefix. */
    public static final ParameterConstants gcmVariant =
            new ParameterConstants(AesGcmParameters.Variant.NO_PREFIX);
    /** The HMAC hash of AES-CTR-HMAC: SHA256. */
    public static final ParameterConstants hmacHash =
            new ParameterConstants(AesCtrHmacAeadParameters.HashType.SHA256);
    /** The AES-CTR-HMAC variant without an output prefix. */
    public static final ParameterConstants ctrHmacVariant =
            new ParameterConstants(AesCtrHmacAeadParameters.Variant.NO_PREFIX);
    /** The XChaCha20-Poly1305 variant without an output prefix. */
    public static final ParameterConstants defaultVariant =
            new ParameterConstants(XChaCha20Poly1305Parameters.Variant.NO_PREFIX);

    public final Object value;

    private ParameterConstants(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
