package eltatec;

import com.google.crypto.tink.proto.EciesAeadHkdfPublicKey;
import com.google.crypto.tink.proto.EllipticCurveType;
import com.google.crypto.tink.shaded.protobuf.g_2;

/**
 * Tink's EciesAeadHkdfPublicKey proto as read from a private key: version, curve (from its KEM
 * parameters) and point coordinates.
 */
public final class EciesPublicKey extends ProtoWrapper<EciesAeadHkdfPublicKey> {

    public EciesPublicKey(EciesAeadHkdfPublicKey message) {
        super(message);
    }

    public int getVersion() {
        return message.getVersion();
    }

    public EllipticCurveType getCurve() {
        return message.getParams().getKemParams().getCurveType();
    }

    public g_2 getX() {
        return new g_2(message.getX());
    }

    public g_2 getY() {
        return new g_2(message.getY());
    }
}
