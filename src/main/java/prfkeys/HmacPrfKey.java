package prfkeys;

import com.google.crypto.tink.prf.HmacPrfParameters;

import core.KeyParameters;

/**
 * The parameters of an HMAC PRF key (Tink's HmacPrfParameters): key size and hash type.
 */
public final class HmacPrfKey extends KeyParameters {
    public final HmacPrfParameters tink;
    public final HashType hashType;

    public HmacPrfKey(HmacPrfParameters tink) {
        this.tink = tink;
        this.hashType = HashType.of(tink.getHashType());
    }
}
