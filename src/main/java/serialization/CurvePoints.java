package serialization;

import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

import com.google.crypto.tink.internal.EllipticCurvesUtil;

/**
 * Checks of elliptic-curve points, through Tink's EllipticCurvesUtil.
 */
public final class CurvePoints {

    private CurvePoints() {
    }

    /** Fails unless the point lies on the curve. */
    public static void checkPointOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        EllipticCurvesUtil.checkPointOnCurve(point, curve);
    }
}
