package prfkeys;

import com.google.crypto.tink.prf.HkdfPrfParameters;
import com.google.crypto.tink.util.Bytes;

import app.bytes.ByteArray;
import core.KeyParameters;

/**
 * The parameters of an HKDF PRF key (Tink's HkdfPrfParameters): key size, hash type and the
 * optional salt (null when there is none).
 */
public final class HkdfPrfKey extends KeyParameters {
    public final HkdfPrfParameters tink;
    public final HashType hashType;
    public final ByteArray salt;

    public HkdfPrfKey(HkdfPrfParameters tink) {
        this.tink = tink;
        this.hashType = HashType.of(tink.getHashType());
        Bytes tinkSalt = tink.getSalt();
        this.salt = tinkSalt == null ? null : ByteArray.wrap(tinkSalt.toByteArray());
    }
}
