package subtle;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.hybrid.EciesParameters;

import macutil.HmacEnumMapping;

/**
 * The ECIES encryption primitive that the copied ECIES key function hands out, with the mappings
 * from ECIES parameters to Tink's curve and point format names and to HMAC algorithm names.
 */
public final class EciesEncryptor {
    public static final HmacEnumMapping.EnumMapping curveTypes = new HmacEnumMapping.EnumMapping()
            .add(EciesParameters.CurveType.NIST_P256, EcCurve.NIST_P256)
            .add(EciesParameters.CurveType.NIST_P384, EcCurve.NIST_P384)
            .add(EciesParameters.CurveType.NIST_P521, EcCurve.NIST_P521);
    public static final HmacEnumMapping.EnumMapping pointFormats = new HmacEnumMapping.EnumMapping()
            .add(EciesParameters.PointFormat.UNCOMPRESSED, PointFormat.UNCOMPRESSED)
            .add(EciesParameters.PointFormat.COMPRESSED, PointFormat.COMPRESSED)
            .add(EciesParameters.PointFormat.LEGACY_UNCOMPRESSED, PointFormat.LEGACY_UNCOMPRESSED);

    /** The JCE name of the HMAC that HKDF uses with hashType, such as "HmacSha256". */
    public static String toHashName(EciesParameters.HashType hashType) throws GeneralSecurityException {
        if (hashType == EciesParameters.HashType.SHA1) {
            return "HmacSha1";
        }
        if (hashType == EciesParameters.HashType.SHA224) {
            return "HmacSha224";
        }
        if (hashType == EciesParameters.HashType.SHA256) {
            return "HmacSha256";
        }
        if (hashType == EciesParameters.HashType.SHA384) {
            return "HmacSha384";
        }
        if (hashType == EciesParameters.HashType.SHA512) {
            return "HmacSha512";
        }
        throw new GeneralSecurityException("hash unsupported for EciesAeadHkdf: " + hashType);
    }
}
