package mac;

import java.security.GeneralSecurityException;

import app.bytes.ByteArray;
import app.generation.ResultCallback;
import keys.CryptoKey;
import serialization.OutputPrefixes;

/**
 * An HMAC key: its parameters, the key bytes (held in secret.value) and the output prefix that
 * its variant and id requirement give.
 */
public final class HmacKey extends CryptoKey {
    public final HmacParameters params;
    public final ResultCallback secret;
    public final ByteArray outputPrefix;
    public final Integer idRequirement;

    public HmacKey(HmacParameters params, ResultCallback secret, Integer idRequirement)
            throws GeneralSecurityException {
        this.params = params;
        this.secret = secret;
        this.idRequirement = idRequirement;
        if (params.variant == HmacHashType.TINK) {
            outputPrefix = OutputPrefixes.tinkPrefix(idRequirement);
        } else if (params.variant == HmacHashType.NO_PREFIX) {
            outputPrefix = OutputPrefixes.EMPTY;
        } else {
            outputPrefix = OutputPrefixes.legacyPrefix(idRequirement);
        }
    }
}
