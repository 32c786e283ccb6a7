package mac;

import java.security.GeneralSecurityException;

import app.bytes.ByteArray;
import app.generation.ResultCallback;
import keys.CryptoKey;
import serialization.OutputPrefixes;

/**
 * An AES-CMAC key: its parameters, the key bytes (held in secret.value) and the output prefix
 * that its variant and id requirement give.
 */
public final class AesCmacKey extends CryptoKey {
    public final AesCmacParameters params;
    public final ResultCallback secret;
    public final ByteArray outputPrefix;
    public final Integer idRequirement;

    public AesCmacKey(AesCmacParameters params, ResultCallback secret, Integer idRequirement)
            throws GeneralSecurityException {
        this.params = params;
        this.secret = secret;
        this.idRequirement = idRequirement;
        com.google.crypto.tink.mac.AesCmacParameters.Variant variant = params.variant;
        if (variant == com.google.crypto.tink.mac.AesCmacParameters.Variant.TINK) {
            outputPrefix = OutputPrefixes.tinkPrefix(idRequirement);
        } else if (variant == com.google.crypto.tink.mac.AesCmacParameters.Variant.NO_PREFIX) {
            outputPrefix = OutputPrefixes.EMPTY;
        } else {
            outputPrefix = OutputPrefixes.legacyPrefix(idRequirement);
        }
    }
}
