package eltatec;

import com.google.crypto.tink.proto.HpkeKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Tink's HpkeKeyFormat proto: the HPKE parameters.
 */
public final class HpkeKeyFormatProto extends ProtoWrapper<HpkeKeyFormat> {

    public HpkeKeyFormatProto(HpkeKeyFormat message) {
        super(message);
    }

    public static HpkeKeyFormatProto parseFrom(g_2 data, ExtensionRegistryLite registry) throws b0_2 {
        try {
            return new HpkeKeyFormatProto(HpkeKeyFormat.parseFrom(data.bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new b0_2(e);
        }
    }

    public static t_2 newBuilder() {
        return new t_2(new HpkeKeyFormatProto(HpkeKeyFormat.getDefaultInstance()));
    }

    public static void setParams(HpkeKeyFormatProto proto, HpkeParamsProto value) {
        proto.message = proto.message.toBuilder().setParams(value.message).build();
    }

    public HpkeParamsProto getParams() {
        return new HpkeParamsProto(message.getParams());
    }
}
