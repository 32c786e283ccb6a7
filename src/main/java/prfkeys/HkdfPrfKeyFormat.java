package prfkeys;

import keys.CryptoKey;

/**
 * An HKDF PRF key (Tink's HkdfPrfKey): its parameters and key bytes.
 */
public final class HkdfPrfKeyFormat extends CryptoKey {
    public final com.google.crypto.tink.prf.HkdfPrfKey tink;

    public HkdfPrfKeyFormat(com.google.crypto.tink.prf.HkdfPrfKey tink) {
        this.tink = tink;
    }
}
