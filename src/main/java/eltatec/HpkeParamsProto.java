package eltatec;

import com.google.crypto.tink.proto.HpkeParams;

/**
 * Tink's HpkeParams proto: KEM, KDF and AEAD of an HPKE key.
 */
public final class HpkeParamsProto extends ProtoWrapper<HpkeParams> {

    public HpkeParamsProto(HpkeParams message) {
        super(message);
    }
}
