package eltatec;

import com.google.crypto.tink.proto.EciesAeadHkdfPublicKey;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.b0_2;
import com.google.crypto.tink.shaded.protobuf.g_2;

/**
 * Tink's EciesAeadHkdfPublicKey proto: version, ECIES parameters and point coordinates.
 */
public final class EciesAeadHkdfPublicKeyProto extends ProtoWrapper<EciesAeadHkdfPublicKey> {

    public EciesAeadHkdfPublicKeyProto(EciesAeadHkdfPublicKey message) {
        super(message);
    }

    public static EciesAeadHkdfPublicKeyProto parseFrom(g_2 data, ExtensionRegistryLite registry) throws b0_2 {
        try {
            return new EciesAeadHkdfPublicKeyProto(EciesAeadHkdfPublicKey.parseFrom(data.bytes, registry));
        } catch (InvalidProtocolBufferException e) {
            throw new b0_2(e);
        }
    }

    public int getVersion() {
        return message.getVersion();
    }

    public EciesAeadHkdfParamsProto getParams() {
        return new EciesAeadHkdfParamsProto(message.getParams());
    }

    public g_2 getX() {
        return new g_2(message.getX());
    }

    public g_2 getY() {
        return new g_2(message.getY());
    }
}
