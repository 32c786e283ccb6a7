package eltatec;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b0_2;

/**
 * Tink's Keyset proto in its serialized exchange form.
 */
public final class p3_2 extends ProtoWrapper<Keyset> {

    public p3_2(Keyset message) {
        super(message);
    }

    public static p3_2 H(byte[] data, ExtensionRegistryLite registry) throws b0_2 {
        try {
            return new p3_2(Keyset.parseFrom(data, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new b0_2(e);
        }
    }

    /** The kind of the keyset: the type URL of its primary key, or "" without one. */
    public String D() {
        for (Keyset.Key key : message.getKeyList()) {
            if (key.getKeyId() == message.getPrimaryKeyId()) {
                return key.getKeyData().getTypeUrl();
            }
        }
        return "";
    }

    /** The serialized keyset. */
    public byte[] d() {
        return message.toByteArray();
    }
}
