package subtle;

import com.google.crypto.tink.subtle.EllipticCurves;

/**
 * A NIST curve as Tink's EllipticCurves names it.
 */
public final class EcCurve {
    public static final EcCurve NIST_P256 = new EcCurve(EllipticCurves.CurveType.NIST_P256);
    public static final EcCurve NIST_P384 = new EcCurve(EllipticCurves.CurveType.NIST_P384);
    public static final EcCurve NIST_P521 = new EcCurve(EllipticCurves.CurveType.NIST_P521);

    public final EllipticCurves.CurveType tink;

    private EcCurve(EllipticCurves.CurveType tink) {
        this.tink = tink;
    }
}
