package app.crypto.signature;

import java.security.spec.ECPoint;

/**
 * An ECDSA public key: its parameters and its point.
 */
public final class EcdsaPublicKey {
    public final Parameters parameters;
    public final ECPoint publicPoint;

    public EcdsaPublicKey(Parameters parameters, ECPoint publicPoint) {
        this.parameters = parameters;
        this.publicPoint = publicPoint;
    }

    /**
     * The parameters of an ECDSA key that the key checks need: its curve.
     */
    public static final class Parameters {
        public final CurveType curveType;

        public Parameters(CurveType curveType) {
            this.curveType = curveType;
        }
    }
}
