package hybrid;

import com.google.crypto.tink.hybrid.EciesParameters;

/**
 * The ECIES curve whose public keys are a single coordinate, as Tink's EciesParameters names it.
 */
public final class EciesCurves {
    public static final EciesParameters.CurveType X25519 = EciesParameters.CurveType.X25519;

    private EciesCurves() {
    }
}
