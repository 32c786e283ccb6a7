package eltatec;

import com.google.crypto.tink.proto.HpkePublicKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.g_2;

/**
 * Tink's HpkePublicKey proto: version, HPKE parameters and public key bytes.
 */
public final class HpkePublicKeyProto extends ProtoWrapper<HpkePublicKey> {

    public HpkePublicKeyProto(HpkePublicKey message) {
        super(message);
    }

    public static HpkePublicKeyProto parseFrom(g_2 data, ExtensionRegistryLite registry) throws b0_2 {
        try {
            return new HpkePublicKeyProto(HpkePublicKey.parseFrom(data.bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new b0_2(e);
        }
    }

    public int getVersion() {
        return message.getVersion();
    }

    public HpkeParamsProto getParams() {
        return new HpkeParamsProto(message.getParams());
    }

    public g_2 getPublicKey() {
        return new g_2(message.getPublicKey());
    }
}
