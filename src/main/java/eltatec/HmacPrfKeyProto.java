package eltatec;

import com.google.crypto.tink.proto.HmacPrfParams;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Tink's HmacPrfParams proto: the hash function.
 */
public final class HmacPrfKeyProto extends ProtoWrapper<HmacPrfParams> {

    public HmacPrfKeyProto(HmacPrfParams message) {
        super(message);
    }

    public static t_2 newBuilder() {
        return new t_2(new HmacPrfKeyProto(HmacPrfParams.getDefaultInstance()));
    }

    public static void setHash(HmacPrfKeyProto proto, HashAlgorithm value) {
        proto.message = proto.message.toBuilder().setHash(value.toProto()).build();
    }
}
