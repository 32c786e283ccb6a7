package keyhandling;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.hybrid.EciesParameters;
import com.google.crypto.tink.internal.BigIntegerEncoding;
import com.google.crypto.tink.proto.EciesAeadHkdfParams;
import com.google.crypto.tink.proto.EciesAeadHkdfPublicKey;
import com.google.crypto.tink.proto.EciesHkdfKemParams;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import eltatec.EciesPublicKey;
import eltatec.OutputPrefix;
import eltatec.OutputPrefixType;
import hybrid.CurveParams;
import hybrid.CurveType;
import hybrid.HpkePublicKey;
import macutil.HmacEnumMapping;

/**
 * Conversions of the ECIES private key functions: curve parameters from a key's curve and output
 * prefix type, a public key to its proto, coordinate sizes, and hashTypeRegistry, which maps ECIES
 * variants to output prefix types.
 */
public final class SkinCategory {
    public static final HmacEnumMapping.EnumMapping hashTypeRegistry = new HmacEnumMapping.EnumMapping()
            .add(EciesParameters.Variant.TINK, OutputPrefixType.TINK)
            .add(EciesParameters.Variant.CRUNCHY, OutputPrefixType.CRUNCHY)
            .add(EciesParameters.Variant.NO_PREFIX, OutputPrefixType.RAW);

    private SkinCategory() {
    }

    /** A LEGACY key reads as CRUNCHY, as in Tink. */
    public static CurveParams toCurveParams(OutputPrefix prefix, EllipticCurveType curve)
            throws GeneralSecurityException {
        Object read = prefix == OutputPrefixType.LEGACY ? OutputPrefixType.CRUNCHY : prefix;
        return new CurveParams(new CurveType(curve), hashTypeRegistry.fromProto(read));
    }

    /** The public key's proto: version 0, its curve, and its coordinate or point coordinates. */
    public static EciesPublicKey serializePublicKey(HpkePublicKey publicKey) throws GeneralSecurityException {
        EllipticCurveType curve = publicKey.params.curve.proto;
        EciesAeadHkdfPublicKey.Builder builder = EciesAeadHkdfPublicKey.newBuilder()
                .setVersion(0)
                .setParams(EciesAeadHkdfParams.newBuilder()
                        .setKemParams(EciesHkdfKemParams.newBuilder().setCurveType(curve)));
        if (publicKey.compressed != null) {
            builder.setX(ByteString.copyFrom(publicKey.compressed.copyBytes())).setY(ByteString.EMPTY);
        } else {
            int size = getCoordinateSize(publicKey.params.curve);
            builder.setX(ByteString.copyFrom(
                            BigIntegerEncoding.toBigEndianBytesOfFixedLength(publicKey.point.getAffineX(), size)))
                    .setY(ByteString.copyFrom(
                            BigIntegerEncoding.toBigEndianBytesOfFixedLength(publicKey.point.getAffineY(), size)));
        }
        return new EciesPublicKey(builder.build());
    }

    /** Bytes of one coordinate (and of a private scalar) on the curve. */
    public static int getCoordinateSize(CurveType curveType) throws GeneralSecurityException {
        switch (curveType.proto) {
            case NIST_P256:
            case CURVE25519:
                return 32;
            case NIST_P384:
                return 48;
            case NIST_P521:
                return 66;
            default:
                throw new GeneralSecurityException("Unable to serialize CurveType " + curveType.proto);
        }
    }
}
