package hybrid;

import com.google.crypto.tink.hybrid.HpkeParameters;
import com.google.crypto.tink.proto.HpkeKem;

import core.KeyParameters;
import eltatec.HpkeParamsProto;

/**
 * Parameters of an HPKE key: its KEM and variant, with the params proto (KEM, KDF, AEAD) they
 * were read from.
 */
public final class HpkeParams extends KeyParameters {
    public final HpkeKem kem;
    public final HpkeParameters.Variant variant;
    public final HpkeParamsProto proto;

    public HpkeParams(HpkeKem kem, HpkeParameters.Variant variant, HpkeParamsProto proto) {
        this.kem = kem;
        this.variant = variant;
        this.proto = proto;
    }
}
