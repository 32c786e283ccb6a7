package app.crypto.signature;

import java.security.spec.ECParameterSpec;

/**
 * The curve of an ECDSA key, with its domain parameters.
 */
public final class CurveType {
    public final ECParameterSpec spec;

    public CurveType(ECParameterSpec spec) {
        this.spec = spec;
    }
}
