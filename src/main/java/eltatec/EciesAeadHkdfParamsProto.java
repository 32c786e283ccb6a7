package eltatec;

import com.google.crypto.tink.proto.EciesAeadHkdfParams;

/**
 * Tink's EciesAeadHkdfParams proto: KEM, DEM and point format of an ECIES key.
 */
public final class EciesAeadHkdfParamsProto extends ProtoWrapper<EciesAeadHkdfParams> {

    public EciesAeadHkdfParamsProto(EciesAeadHkdfParams message) {
        super(message);
    }
}
