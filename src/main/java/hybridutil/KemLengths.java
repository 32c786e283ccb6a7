package hybridutil;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.hybrid.internal.HpkeUtil;
import com.google.crypto.tink.proto.HpkeKem;

/**
 * Key lengths of the HPKE KEMs (Tink's HpkeUtil).
 */
public final class KemLengths {

    private KemLengths() {
    }

    /** The length of an encoded private key of the KEM. */
    public static int encodingLength(HpkeKem kem) throws GeneralSecurityException {
        return HpkeUtil.getEncodedPrivateKeyLength(kem);
    }
}
