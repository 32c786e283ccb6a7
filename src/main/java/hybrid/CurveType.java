package hybrid;

import java.util.Objects;

import com.google.crypto.tink.proto.EllipticCurveType;

/**
 * The curve of an ECIES key as Tink's EllipticCurveType proto enum names it. WEIERSTRASS is the
 * one curve (Tink's CURVE25519) whose keys the copied key functions keep as a single coordinate
 * and raw private bytes; the NIST curves are kept as points and private scalars.
 */
public final class CurveType {
    public static final CurveType WEIERSTRASS = new CurveType(EllipticCurveType.CURVE25519);

    public final EllipticCurveType proto;

    public CurveType(EllipticCurveType proto) {
        this.proto = proto;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CurveType && ((CurveType) other).proto == proto;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(proto);
    }
}
