package hybrid;

import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;

import com.google.crypto.tink.hybrid.EciesParameters;

import app.bytes.ByteArray;
import keys.CryptoKey;
import serialization.OutputPrefixes;

/**
 * An ECIES public key: its parameters, its point (NIST curves) or point bytes (X25519), and the
 * output prefix that its variant and id requirement give.
 */
public final class EciesPublic extends CryptoKey {
    public final EciesParams parameters;
    public final ECPoint publicPoint;
    public final ByteArray publicPointBytes;
    public final ByteArray outputPrefix;
    public final Integer idRequirement;

    private EciesPublic(EciesParams parameters, ECPoint publicPoint, ByteArray publicPointBytes,
            Integer idRequirement) throws GeneralSecurityException {
        this.parameters = parameters;
        this.publicPoint = publicPoint;
        this.publicPointBytes = publicPointBytes;
        this.idRequirement = idRequirement;
        if (parameters.variant == EciesParameters.Variant.TINK) {
            outputPrefix = OutputPrefixes.tinkPrefix(idRequirement);
        } else if (parameters.variant == EciesParameters.Variant.CRUNCHY) {
            outputPrefix = OutputPrefixes.legacyPrefix(idRequirement);
        } else {
            outputPrefix = OutputPrefixes.EMPTY;
        }
    }

    /** X25519 public keys are 32 bytes. */
    public static EciesPublic createX25519(EciesParams parameters, ByteArray publicPointBytes, Integer idRequirement)
            throws GeneralSecurityException {
        if (parameters.curve != EciesParameters.CurveType.X25519) {
            throw new GeneralSecurityException("createX25519 may only be called with parameters for curve X25519");
        }
        if (publicPointBytes.bytes.length != 32) {
            throw new GeneralSecurityException("Encoded public point byte length for X25519 curve must be 32");
        }
        return new EciesPublic(parameters, null, publicPointBytes, idRequirement);
    }

    public static EciesPublic createNist(EciesParams parameters, ECPoint publicPoint, Integer idRequirement)
            throws GeneralSecurityException {
        if (parameters.curve == EciesParameters.CurveType.X25519) {
            throw new GeneralSecurityException("createNist may only be called with parameters for NIST curve");
        }
        return new EciesPublic(parameters, publicPoint, null, idRequirement);
    }

    public ByteArray getOutputPrefix() {
        return outputPrefix;
    }
}
