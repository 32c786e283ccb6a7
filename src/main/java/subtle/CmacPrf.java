package subtle;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfAesCmac;

import mac.CmacKey;

/**
 * Makes the AES-CMAC PRF of a key (Tink's PrfAesCmac).
 */
public final class CmacPrf {

    private CmacPrf() {
    }

    public static Prf create(CmacKey key) throws GeneralSecurityException {
        return PrfAesCmac.create(key.tink);
    }
}
