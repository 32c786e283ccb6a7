package eltatec;

import com.google.crypto.tink.proto.HpkePrivateKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Tink's HpkePrivateKey proto: version, public key and private key bytes.
 */
public final class HpkePrivateKeyProto extends ProtoWrapper<HpkePrivateKey> {

    public HpkePrivateKeyProto(HpkePrivateKey message) {
        super(message);
    }

    public static HpkePrivateKeyProto parseFrom(g_2 data, ExtensionRegistryLite registry) throws b0_2 {
        try {
            return new HpkePrivateKeyProto(HpkePrivateKey.parseFrom(data.bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new b0_2(e);
        }
    }

    public static t_2 newBuilder() {
        return new t_2(new HpkePrivateKeyProto(HpkePrivateKey.getDefaultInstance()));
    }

    public static void setPublicKey(HpkePrivateKeyProto proto, HpkePublicKeyProto value) {
        proto.message = proto.message.toBuilder().setPublicKey(value.message).build();
    }

    public static void setPrivateKey(HpkePrivateKeyProto proto, g_2 value) {
        proto.message = proto.message.toBuilder().setPrivateKey(value.bytes).build();
    }

    public static void resetVersion(HpkePrivateKeyProto proto) {
        proto.message = proto.message.toBuilder().clearVersion().build();
    }

    public int getVersion() {
        return message.getVersion();
    }

    public HpkePublicKeyProto getPublicKey() {
        return new HpkePublicKeyProto(message.getPublicKey());
    }

    public g_2 getPrivateKey() {
        return new g_2(message.getPrivateKey());
    }
}
