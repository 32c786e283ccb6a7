package eltatec;

import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Tink's AesCmacParams proto: the tag size.
 */
public final class AesCmacTagParams extends ProtoWrapper<AesCmacParams> {

    public AesCmacTagParams(AesCmacParams message) {
        super(message);
    }

    public static t_2 newBuilder() {
        return new t_2(new AesCmacTagParams(AesCmacParams.getDefaultInstance()));
    }

    public static void setTagSize(AesCmacTagParams proto, int value) {
        proto.message = proto.message.toBuilder().setTagSize(value).build();
    }

    public int getTagSize() {
        return message.getTagSize();
    }
}
