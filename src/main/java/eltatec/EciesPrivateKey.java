package eltatec;

import com.google.crypto.tink.proto.EciesAeadHkdfPrivateKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.t_2;

/**
 * Tink's EciesAeadHkdfPrivateKey proto: version, public key and private key bytes.
 */
public final class EciesPrivateKey extends ProtoWrapper<EciesAeadHkdfPrivateKey> {

    public EciesPrivateKey(EciesAeadHkdfPrivateKey message) {
        super(message);
    }

    public static EciesPrivateKey parseFrom(g_2 data, ExtensionRegistryLite registry) throws b0_2 {
        try {
            return new EciesPrivateKey(EciesAeadHkdfPrivateKey.parseFrom(data.bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new b0_2(e);
        }
    }

    public static t_2 newBuilder() {
        return new t_2(new EciesPrivateKey(EciesAeadHkdfPrivateKey.getDefaultInstance()));
    }

    public static void setPublicKey(EciesPrivateKey proto, EciesPublicKey value) {
        proto.message = proto.message.toBuilder().setPublicKey(value.message).build();
    }

    public static void setKeyValue(EciesPrivateKey proto, g_2 value) {
        proto.message = proto.message.toBuilder().setKeyValue(value.bytes).build();
    }

    public static void resetVersion(EciesPrivateKey proto) {
        proto.message = proto.message.toBuilder().clearVersion().build();
    }

    public int getVersion() {
        return message.getVersion();
    }

    public EciesPublicKey getPublicKey() {
        return new EciesPublicKey(message.getPublicKey());
    }

    public g_2 getKeyValue() {
        return new g_2(message.getKeyValue());
    }
}
