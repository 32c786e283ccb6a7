package subtle;

import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;

import com.google.crypto.tink.subtle.EllipticCurves;

/**
 * Domain parameters of the NIST curves (Tink's EllipticCurves).
 */
public final class EllipticCurveSpecs {

    private EllipticCurveSpecs() {
    }

    public static ECParameterSpec curveSpec(EcCurve curve) throws GeneralSecurityException {
        return EllipticCurves.getCurveSpec(curve.tink);
    }
}
