package primitives;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfAesCmac;

import prf.PrfKey;

/**
 * Turns an AES-CMAC PRF key into its PRF (Tink's PrfAesCmac).
 */
public final class PrimitiveRegistrar {

    private PrimitiveRegistrar() {
    }

    public static Prf register(PrfKey key) throws GeneralSecurityException {
        return PrfAesCmac.create(key.tink);
    }
}
