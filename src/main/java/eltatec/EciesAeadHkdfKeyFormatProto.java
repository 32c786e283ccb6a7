package eltatec;

import com.google.crypto.tink.proto.EciesAeadHkdfKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Tink's EciesAeadHkdfKeyFormat proto: the ECIES parameters.
 */
public final class EciesAeadHkdfKeyFormatProto extends ProtoWrapper<EciesAeadHkdfKeyFormat> {

    public EciesAeadHkdfKeyFormatProto(EciesAeadHkdfKeyFormat message) {
        super(message);
    }

    public static EciesAeadHkdfKeyFormatProto parseFrom(g_2 data, ExtensionRegistryLite registry) throws b0_2 {
        try {
            return new EciesAeadHkdfKeyFormatProto(EciesAeadHkdfKeyFormat.parseFrom(data.bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new b0_2(e);
        }
    }

    public static t_2 newBuilder() {
        return new t_2(new EciesAeadHkdfKeyFormatProto(EciesAeadHkdfKeyFormat.getDefaultInstance()));
    }

    public static void setParams(EciesAeadHkdfKeyFormatProto proto, EciesAeadHkdfParamsProto value) {
        proto.message = proto.message.toBuilder().setParams(value.message).build();
    }

    public EciesAeadHkdfParamsProto getParams() {
        return new EciesAeadHkdfParamsProto(message.getParams());
    }
}
