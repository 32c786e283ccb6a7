package hybrid;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.hybrid.HpkeParameters;

import app.bytes.ByteArray;
import keys.CryptoKey;

/**
 * An HPKE public key: its parameters, the encoded public key and its id requirement, which TINK
 * and CRUNCHY keys must have and NO_PREFIX keys must not.
 */
public final class HpkePublic extends CryptoKey {
    public final HpkeParams parameters;
    public final ByteArray publicKeyBytes;
    public final Integer idRequirement;

    private HpkePublic(HpkeParams parameters, ByteArray publicKeyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.publicKeyBytes = publicKeyBytes;
        this.idRequirement = idRequirement;
    }

    public static HpkePublic create(HpkeParams parameters, ByteArray publicKeyBytes, Integer idRequirement)
            throws GeneralSecurityException {
        boolean prefixed = parameters.variant != HpkeParameters.Variant.NO_PREFIX;
        if (prefixed && idRequirement == null) {
            throw new GeneralSecurityException("'idRequirement' must be non-null for " + parameters.variant + " variant.");
        }
        if (!prefixed && idRequirement != null) {
            throw new GeneralSecurityException("'idRequirement' must be null for NO_PREFIX variant.");
        }
        return new HpkePublic(parameters, publicKeyBytes, idRequirement);
    }
}
