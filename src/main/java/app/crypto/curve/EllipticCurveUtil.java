package app.crypto.curve;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;

import com.google.crypto.tink.internal.EllipticCurvesUtil;

/**
 * Elliptic-curve point arithmetic, through Tink's EllipticCurvesUtil.
 */
public final class EllipticCurveUtil {

    private EllipticCurveUtil() {
    }

    /** The generator of spec multiplied by the scalar x. */
    public static ECPoint multiplyByGenerator(BigInteger x, ECParameterSpec spec)
            throws GeneralSecurityException {
        return EllipticCurvesUtil.multiplyByGenerator(x, spec);
    }
}
