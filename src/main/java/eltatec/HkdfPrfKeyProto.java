package eltatec;

import com.google.crypto.tink.proto.HkdfPrfParams;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Tink's HkdfPrfParams proto: hash function and salt.
 */
public final class HkdfPrfKeyProto extends ProtoWrapper<HkdfPrfParams> {

    public HkdfPrfKeyProto(HkdfPrfParams message) {
        super(message);
    }

    public static t_2 newBuilder() {
        return new t_2(new HkdfPrfKeyProto(HkdfPrfParams.getDefaultInstance()));
    }

    public static void setHash(HkdfPrfKeyProto proto, HashAlgorithm value) {
        proto.message = proto.message.toBuilder().setHash(value.toProto()).build();
    }

    public static void setSalt(HkdfPrfKeyProto proto, g_2 value) {
        proto.message = proto.message.toBuilder().setSalt(value.bytes).build();
    }
}
