package eltatec;

import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Tink's AesCmacKeyFormat proto: key size and AES-CMAC parameters.
 */
public final class AesCmacParams extends ProtoWrapper<AesCmacKeyFormat> {

    public AesCmacParams(AesCmacKeyFormat message) {
        super(message);
    }

    public static AesCmacParams parseFrom(g_2 data, ExtensionRegistryLite registry) throws b0_2 {
        try {
            return new AesCmacParams(AesCmacKeyFormat.parseFrom(data.bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new b0_2(e);
        }
    }

    public static t_2 newBuilder() {
        return new t_2(new AesCmacParams(AesCmacKeyFormat.getDefaultInstance()));
    }

    public static void setParams(AesCmacParams proto, AesCmacTagParams value) {
        proto.message = proto.message.toBuilder().setParams(value.message).build();
    }

    public static void setKeySize(AesCmacParams proto, int value) {
        proto.message = proto.message.toBuilder().setKeySize(value).build();
    }

    public int getKeySize() {
        return message.getKeySize();
    }

    public AesCmacTagParams getParams() {
        return new AesCmacTagParams(message.getParams());
    }
}
