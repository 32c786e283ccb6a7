package hybrid;

import java.security.spec.ECPoint;

import app.bytes.ByteArray;
import keys.CryptoKey;

/**
 * An ECIES public key as the private key functions keep it: its curve parameters and either its
 * single coordinate (compressed) or its point, with its id requirement.
 */
public final class HpkePublicKey extends CryptoKey {
    public final CurveParams params;
    public final ByteArray compressed;
    public final ECPoint point;
    public final Integer idRequirement;

    private HpkePublicKey(CurveParams params, ByteArray compressed, ECPoint point, Integer idRequirement) {
        this.params = params;
        this.compressed = compressed;
        this.point = point;
        this.idRequirement = idRequirement;
    }

    public static HpkePublicKey createCompressed(CurveParams params, ByteArray compressed, Integer idRequirement) {
        return new HpkePublicKey(params, compressed, null, idRequirement);
    }

    public static HpkePublicKey createFromPoint(CurveParams params, ECPoint point, Integer idRequirement) {
        return new HpkePublicKey(params, null, point, idRequirement);
    }
}
