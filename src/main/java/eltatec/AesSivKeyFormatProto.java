package eltatec;

import com.google.crypto.tink.proto.AesSivKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Tink's AesSivKeyFormat proto: version and key size.
 */
public final class AesSivKeyFormatProto extends ProtoWrapper<AesSivKeyFormat> {

    public AesSivKeyFormatProto(AesSivKeyFormat message) {
        super(message);
    }

    public static AesSivKeyFormatProto parseFrom(g_2 data, ExtensionRegistryLite registry) throws b0_2 {
        try {
            return new AesSivKeyFormatProto(AesSivKeyFormat.parseFrom(data.bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new b0_2(e);
        }
    }

    public static t_2 newBuilder() {
        return new t_2(new AesSivKeyFormatProto(AesSivKeyFormat.getDefaultInstance()));
    }

    public static void setKeySize(AesSivKeyFormatProto proto, int value) {
        proto.message = proto.message.toBuilder().setKeySize(value).build();
    }

    public int getVersion() {
        return message.getVersion();
    }

    public int getKeySize() {
        return message.getKeySize();
    }
}
