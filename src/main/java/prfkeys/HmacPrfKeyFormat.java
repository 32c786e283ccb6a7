package prfkeys;

import keys.CryptoKey;

/**
 * An HMAC PRF key (Tink's HmacPrfKey): its parameters and key bytes.
 */
public final class HmacPrfKeyFormat extends CryptoKey {
    public final com.google.crypto.tink.prf.HmacPrfKey tink;

    public HmacPrfKeyFormat(com.google.crypto.tink.prf.HmacPrfKey tink) {
        this.tink = tink;
    }
}
