package eltatec;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Tink's AesCmacKey proto: version, AES-CMAC parameters and key bytes.
 */
public final class AesCmacKeyProto extends ProtoWrapper<AesCmacKey> {

    public AesCmacKeyProto(AesCmacKey message) {
        super(message);
    }

    public static AesCmacKeyProto parseFrom(g_2 data, ExtensionRegistryLite registry) throws b0_2 {
        try {
            return new AesCmacKeyProto(AesCmacKey.parseFrom(data.bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new b0_2(e);
        }
    }

    public static t_2 newBuilder() {
        return new t_2(new AesCmacKeyProto(AesCmacKey.getDefaultInstance()));
    }

    public static void setParams(AesCmacKeyProto proto, AesCmacTagParams value) {
        proto.message = proto.message.toBuilder().setParams(value.message).build();
    }

    public static void setKeyValue(AesCmacKeyProto proto, g_2 value) {
        proto.message = proto.message.toBuilder().setKeyValue(value.bytes).build();
    }

    public int getVersion() {
        return message.getVersion();
    }

    public g_2 getKeyValue() {
        return new g_2(message.getKeyValue());
    }

    public AesCmacTagParams getParams() {
        return new AesCmacTagParams(message.getParams());
    }
}
