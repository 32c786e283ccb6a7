package hybridutil;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

import com.google.crypto.tink.hybrid.EciesParameters;
import com.google.crypto.tink.internal.BigIntegerEncoding;
import com.google.crypto.tink.proto.EcPointFormat;
import com.google.crypto.tink.proto.EciesAeadHkdfParams;
import com.google.crypto.tink.proto.EciesAeadHkdfPublicKey;
import com.google.crypto.tink.proto.EciesHkdfKemParams;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.subtle.EllipticCurves;

import app.bytes.ByteArray;
import eltatec.EciesAeadHkdfParamsProto;
import eltatec.EciesAeadHkdfPublicKeyProto;
import eltatec.OutputPrefixType;
import hybrid.EciesParams;
import hybrid.EciesPublic;
import macutil.HmacEnumMapping;

/**
 * Converts ECIES parameters and public keys to and from their protos; variants maps ECIES
 * variants to output prefix types.
 */
public final class EciesProtoConverter {
    public static final HmacEnumMapping.EnumMapping variants = new HmacEnumMapping.EnumMapping()
            .add(EciesParameters.Variant.TINK, OutputPrefixType.TINK)
            .add(EciesParameters.Variant.CRUNCHY, OutputPrefixType.CRUNCHY)
            .add(EciesParameters.Variant.NO_PREFIX, OutputPrefixType.RAW);
    private static final HmacEnumMapping.EnumMapping CURVES = new HmacEnumMapping.EnumMapping()
            .add(EciesParameters.CurveType.NIST_P256, EllipticCurveType.NIST_P256)
            .add(EciesParameters.CurveType.NIST_P384, EllipticCurveType.NIST_P384)
            .add(EciesParameters.CurveType.NIST_P521, EllipticCurveType.NIST_P521)
            .add(EciesParameters.CurveType.X25519, EllipticCurveType.CURVE25519);
    private static final HmacEnumMapping.EnumMapping HASHES = new HmacEnumMapping.EnumMapping()
            .add(EciesParameters.HashType.SHA1, HashType.SHA1)
            .add(EciesParameters.HashType.SHA224, HashType.SHA224)
            .add(EciesParameters.HashType.SHA256, HashType.SHA256)
            .add(EciesParameters.HashType.SHA384, HashType.SHA384)
            .add(EciesParameters.HashType.SHA512, HashType.SHA512);
    private static final HmacEnumMapping.EnumMapping POINT_FORMATS = new HmacEnumMapping.EnumMapping()
            .add(EciesParameters.PointFormat.UNCOMPRESSED, EcPointFormat.UNCOMPRESSED)
            .add(EciesParameters.PointFormat.COMPRESSED, EcPointFormat.COMPRESSED)
            .add(EciesParameters.PointFormat.LEGACY_UNCOMPRESSED, EcPointFormat.DO_NOT_USE_CRUNCHY_UNCOMPRESSED);

    private EciesProtoConverter() {
    }

    /** A LEGACY key reads as CRUNCHY, as in Tink; X25519 keys have no point format. */
    public static EciesParams toParameters(OutputPrefixType prefix, EciesAeadHkdfParamsProto params)
            throws GeneralSecurityException {
        EciesAeadHkdfParams proto = params.proto();
        EciesHkdfKemParams kem = proto.getKemParams();
        EciesParameters.CurveType curve = (EciesParameters.CurveType) CURVES.fromProto(kem.getCurveType());
        EciesParameters.PointFormat pointFormat = curve == EciesParameters.CurveType.X25519
                ? null : (EciesParameters.PointFormat) POINT_FORMATS.fromProto(proto.getEcPointFormat());
        ByteArray salt = kem.getHkdfSalt().isEmpty() ? null : ByteArray.wrap(kem.getHkdfSalt().toByteArray());
        OutputPrefixType read = prefix == OutputPrefixType.LEGACY ? OutputPrefixType.CRUNCHY : prefix;
        return new EciesParams(curve, (EciesParameters.HashType) HASHES.fromProto(kem.getHkdfHashType()),
                pointFormat, salt, (EciesParameters.Variant) variants.fromProto(read), params);
    }

    /** NIST points are written as fixed-length coordinates, X25519 keys as their 32 bytes. */
    public static EciesAeadHkdfPublicKeyProto toProto(EciesPublic publicKey) throws GeneralSecurityException {
        EciesAeadHkdfPublicKey.Builder builder = EciesAeadHkdfPublicKey.newBuilder()
                .setVersion(0)
                .setParams(publicKey.parameters.proto.proto());
        if (publicKey.parameters.curve == EciesParameters.CurveType.X25519) {
            builder.setX(ByteString.copyFrom(publicKey.publicPointBytes.copyBytes())).setY(ByteString.EMPTY);
        } else {
            EllipticCurves.CurveType curve;
            if (publicKey.parameters.curve == EciesParameters.CurveType.NIST_P256) {
                curve = EllipticCurves.CurveType.NIST_P256;
            } else if (publicKey.parameters.curve == EciesParameters.CurveType.NIST_P384) {
                curve = EllipticCurves.CurveType.NIST_P384;
            } else {
                curve = EllipticCurves.CurveType.NIST_P521;
            }
            int size = EllipticCurves.fieldSizeInBytes(EllipticCurves.getCurveSpec(curve).getCurve());
            BigInteger x = publicKey.publicPoint.getAffineX();
            BigInteger y = publicKey.publicPoint.getAffineY();
            builder.setX(ByteString.copyFrom(BigIntegerEncoding.toBigEndianBytesOfFixedLength(x, size)))
                    .setY(ByteString.copyFrom(BigIntegerEncoding.toBigEndianBytesOfFixedLength(y, size)));
        }
        return new EciesAeadHkdfPublicKeyProto(builder.build());
    }

    public static EciesAeadHkdfParamsProto toParamsProto(EciesParams parameters) {
        return parameters.proto;
    }
}
