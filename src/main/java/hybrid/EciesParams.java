package hybrid;

import com.google.crypto.tink.hybrid.EciesParameters;

import app.bytes.ByteArray;
import core.KeyParameters;
import eltatec.EciesAeadHkdfParamsProto;

/**
 * Parameters of an ECIES-AEAD-HKDF key in Tink's terms (curve, HKDF hash and salt, point format,
 * variant), with the params proto they were read from, which also names the DEM.
 */
public final class EciesParams extends KeyParameters {
    public final EciesParameters.CurveType curve;
    public final EciesParameters.HashType hashType;
    /** Null for X25519, whose points have one encoding. */
    public final EciesParameters.PointFormat pointFormat;
    /** Null when HKDF runs without salt. */
    public final ByteArray salt;
    public final EciesParameters.Variant variant;
    public final EciesAeadHkdfParamsProto proto;

    public EciesParams(EciesParameters.CurveType curve, EciesParameters.HashType hashType,
            EciesParameters.PointFormat pointFormat, ByteArray salt, EciesParameters.Variant variant,
            EciesAeadHkdfParamsProto proto) {
        this.curve = curve;
        this.hashType = hashType;
        this.pointFormat = pointFormat;
        this.salt = salt;
        this.variant = variant;
        this.proto = proto;
    }
}
