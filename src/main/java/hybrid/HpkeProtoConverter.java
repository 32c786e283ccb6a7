package hybrid;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.hybrid.HpkeParameters;
import com.google.crypto.tink.hybrid.internal.HpkeUtil;
import com.google.crypto.tink.proto.HpkeKem;
import com.google.crypto.tink.proto.HpkePublicKey;
import com.google.crypto.tink.shaded.protobuf.ByteString;

import app.bytes.ByteArray;
import eltatec.HpkeParamsProto;
import eltatec.HpkePublicKeyProto;
import eltatec.OutputPrefixType;
import macutil.HmacEnumMapping;

/**
 * Converts HPKE parameters and public keys to and from their protos; variants maps HPKE variants
 * to output prefix types.
 */
public final class HpkeProtoConverter {
    public static final HmacEnumMapping.EnumMapping variants = new HmacEnumMapping.EnumMapping()
            .add(HpkeParameters.Variant.TINK, OutputPrefixType.TINK)
            .add(HpkeParameters.Variant.CRUNCHY, OutputPrefixType.CRUNCHY)
            .add(HpkeParameters.Variant.NO_PREFIX, OutputPrefixType.RAW);

    private HpkeProtoConverter() {
    }

    /** A LEGACY key reads as CRUNCHY, as in Tink; an unknown KEM fails. */
    public static HpkeParams toParameters(OutputPrefixType prefix, HpkeParamsProto params)
            throws GeneralSecurityException {
        OutputPrefixType read = prefix == OutputPrefixType.LEGACY ? OutputPrefixType.CRUNCHY : prefix;
        HpkeKem kem = params.proto().getKem();
        HpkeUtil.getEncodedPublicKeyLength(kem);
        return new HpkeParams(kem, (HpkeParameters.Variant) variants.fromProto(read), params);
    }

    /** The public key bytes, which must have the length the KEM gives. */
    public static ByteArray encodePublicKey(HpkeKem kem, byte[] publicKey) throws GeneralSecurityException {
        if (publicKey.length != HpkeUtil.getEncodedPublicKeyLength(kem)) {
            throw new GeneralSecurityException("Encoded public key byte length for this KEM is wrong: " + publicKey.length);
        }
        return ByteArray.wrap(publicKey);
    }

    public static HpkePublicKeyProto toProto(HpkePublic publicKey) {
        return new HpkePublicKeyProto(HpkePublicKey.newBuilder()
                .setVersion(0)
                .setParams(publicKey.parameters.proto.proto())
                .setPublicKey(ByteString.copyFrom(publicKey.publicKeyBytes.copyBytes()))
                .build());
    }

    public static HpkeParamsProto toParamsProto(HpkeParams parameters) {
        return parameters.proto;
    }
}
