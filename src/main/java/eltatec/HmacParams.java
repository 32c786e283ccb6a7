package eltatec;

import com.google.crypto.tink.proto.HmacKeyFormat;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Tink's HmacKeyFormat proto: version, key size and HMAC parameters.
 */
public final class HmacParams extends ProtoWrapper<HmacKeyFormat> {

    public HmacParams(HmacKeyFormat message) {
        super(message);
    }

    public static HmacParams parseFrom(g_2 data, ExtensionRegistryLite registry) throws b0_2 {
        try {
            return new HmacParams(HmacKeyFormat.parseFrom(data.bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new b0_2(e);
        }
    }

    public static t_2 newBuilder() {
        return new t_2(new HmacParams(HmacKeyFormat.getDefaultInstance()));
    }

    public static void setHashParams(HmacParams proto, HmacHashParams value) {
        proto.message = proto.message.toBuilder().setParams(value.message).build();
    }

    public static void setKeySize(HmacParams proto, int value) {
        proto.message = proto.message.toBuilder().setKeySize(value).build();
    }

    public int getVersion() {
        return message.getVersion();
    }

    public int getKeySize() {
        return message.getKeySize();
    }

    public HmacHashParams getHashParams() {
        return new HmacHashParams(message.getParams());
    }
}
