package eltatec;

import com.google.crypto.tink.proto.AesSivKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Tink's AesSivKey proto: version and key bytes.
 */
public final class AesSivKeyProto extends ProtoWrapper<AesSivKey> {

    public AesSivKeyProto(AesSivKey message) {
        super(message);
    }

    public static AesSivKeyProto parseFrom(g_2 data, ExtensionRegistryLite registry) throws b0_2 {
        try {
            return new AesSivKeyProto(AesSivKey.parseFrom(data.bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new b0_2(e);
        }
    }

    public static t_2 newBuilder() {
        return new t_2(new AesSivKeyProto(AesSivKey.getDefaultInstance()));
    }

    public static void setKeyValue(AesSivKeyProto proto, g_2 value) {
        proto.message = proto.message.toBuilder().setKeyValue(value.bytes).build();
    }

    public int getVersion() {
        return message.getVersion();
    }

    public g_2 getKeyValue() {
        return new g_2(message.getKeyValue());
    }
}
