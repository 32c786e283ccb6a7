/*
 * Builds a precomputed point from a kind-0 TypedHolder: the sum and the difference of the holder's
 * second and first arrays, a copy of its third array, and its separate array times d2Precomputed.
 * assign then multiplies by the copied array.
 */
package app.crypto.curve;

import app.support.TripleHolder;

public final class CachedPoint extends PrecomputedPoint {
    public final long[] t2d;


    public CachedPoint(TypedHolder p) {
        super(new long[10], new long[10], new long[10]);
        this.t2d = new long[10];
        FieldArithmetic.sum(this.yPlusX, (long[]) ((TripleHolder) p.first).second, (long[]) ((TripleHolder) p.first).first);
        FieldArithmetic.sub(this.yMinusX, (long[]) ((TripleHolder) p.first).second, (long[]) ((TripleHolder) p.first).first);
        System.arraycopy((long[]) ((TripleHolder) p.first).third, 0, this.t2d, 0, 10);
        FieldArithmetic.mult(this.xy2d, (long[]) p.second, Curve25519Constants.d2Precomputed);
    }

    @Override
    public final void assign(long[] t, long[] a) {
        FieldArithmetic.mult(t, a, this.t2d);
    }
}
