package eltatec;

import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Tink's HmacKey proto: version, HMAC parameters and key bytes.
 */
public final class HmacKeyProto extends ProtoWrapper<HmacKey> {

    public HmacKeyProto(HmacKey message) {
        super(message);
    }

    public static HmacKeyProto parseFrom(g_2 data, ExtensionRegistryLite registry) throws b0_2 {
        try {
            return new HmacKeyProto(HmacKey.parseFrom(data.bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new b0_2(e);
        }
    }

    public static t_2 newBuilder() {
        return new t_2(new HmacKeyProto(HmacKey.getDefaultInstance()));
    }

    public static void setParams(HmacKeyProto proto, HmacHashParams value) {
        proto.message = proto.message.toBuilder().setParams(value.message).build();
    }

    public static void setKeyValue(HmacKeyProto proto, g_2 value) {
        proto.message = proto.message.toBuilder().setKeyValue(value.bytes).build();
    }

    public int getVersion() {
        return message.getVersion();
    }

    public g_2 getKeyValue() {
        return new g_2(message.getKeyValue());
    }

    public HmacHashParams getParams() {
        return new HmacHashParams(message.getParams());
    }
}
