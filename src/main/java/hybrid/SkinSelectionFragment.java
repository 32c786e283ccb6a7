package hybrid;

import app.generation.ResultCallback;
import keys.CryptoKey;

/**
 * An HPKE public key as the encrypting function takes it: the key pair material it belongs to
 * (keyInfo) and the input keying material (held in secret.value).
 */
public final class SkinSelectionFragment extends CryptoKey {
    public final HpkeKeyMaterial keyInfo;
    public final ResultCallback secret;

    public SkinSelectionFragment(HpkeKeyMaterial keyInfo, ResultCallback secret) {
        this.keyInfo = keyInfo;
        this.secret = secret;
    }

    /** The key pair material, whose bytes are the encoded public key. */
    public HpkeKeyMaterial getInner() {
        return keyInfo;
    }
}
