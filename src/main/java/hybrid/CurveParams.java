package hybrid;

/**
 * What the ECIES private key functions keep of a key's parameters: its curve and its variant
 * (Tink's EciesParameters.Variant), from which the output prefix follows.
 */
public final class CurveParams {
    public final CurveType curve;
    public final Object outputPrefix;

    public CurveParams(CurveType curve, Object outputPrefix) {
        this.curve = curve;
        this.outputPrefix = outputPrefix;
    }
}
