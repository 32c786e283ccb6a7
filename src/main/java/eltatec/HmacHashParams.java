package eltatec;

import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Tink's HmacParams proto: hash function and tag size.
 */
public final class HmacHashParams extends ProtoWrapper<HmacParams> {

    public HmacHashParams(HmacParams message) {
        super(message);
    }

    public static t_2 newBuilder() {
        return new t_2(new HmacHashParams(HmacParams.getDefaultInstance()));
    }

    public static void setTagSize(HmacHashParams proto, int value) {
        proto.message = proto.message.toBuilder().setTagSize(value).build();
    }

    public static void setHash(HmacHashParams proto, HashType value) {
        proto.message = proto.message.toBuilder().setHash(value).build();
    }

    public int getTagSize() {
        return message.getTagSize();
    }

    public HashType getHash() {
        return message.getHash();
    }
}
