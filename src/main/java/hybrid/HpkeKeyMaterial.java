package hybrid;

import app.bytes.ByteArray;
import keys.CryptoKey;

/**
 * The material of an HPKE key pair: its algorithms and the encoded private and public keys.
 */
public final class HpkeKeyMaterial extends CryptoKey {
    public final HpkeParameters params;
    public final ByteArray privateKey;
    public final ByteArray publicKey;

    public HpkeKeyMaterial(HpkeParameters params, ByteArray privateKey, ByteArray publicKey) {
        this.params = params;
        this.privateKey = privateKey;
        this.publicKey = publicKey;
    }

    /** The encoded public key. */
    public ByteArray getBytes() {
        return publicKey;
    }
}
