package mac;

import com.google.crypto.tink.mac.AesCmacParameters;

/**
 * The AES-CMAC variant whose tags are computed over the data followed by one zero byte: Tink's
 * LEGACY.
 */
public final class AesCmacVariant {
    public static final AesCmacParameters.Variant SUFFIXED = AesCmacParameters.Variant.LEGACY;

    private AesCmacVariant() {
    }
}
