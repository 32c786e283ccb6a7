package siv;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.daead.AesSivParameters;

import app.bytes.ByteArray;
import app.generation.ResultCallback;
import keys.CryptoKey;
import serialization.OutputPrefixes;

/**
 * An AES-SIV key: its parameters, the key bytes (held in keyBytes.value) and the output prefix
 * that its variant and id requirement give.
 */
public final class SivKey extends CryptoKey {
    public final SivParameters parameters;
    public final ResultCallback keyBytes;
    public final ByteArray outputPrefix;
    public final Integer idRequirement;

    public SivKey(SivParameters parameters, ResultCallback keyBytes, Integer idRequirement)
            throws GeneralSecurityException {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
        if (parameters.variant == AesSivParameters.Variant.TINK) {
            outputPrefix = OutputPrefixes.tinkPrefix(idRequirement);
        } else if (parameters.variant == AesSivParameters.Variant.CRUNCHY) {
            outputPrefix = OutputPrefixes.legacyPrefix(idRequirement);
        } else {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys without output prefix have no id requirement");
            }
            outputPrefix = OutputPrefixes.EMPTY;
        }
    }
}
