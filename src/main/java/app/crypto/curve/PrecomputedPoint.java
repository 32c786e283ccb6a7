/*
 * Holds a point as three 10-limb arrays, in the order toPrecomputed fills them. The no-argument
 * constructor copies the arrays of the neutral point, so cmov can overwrite an instance without
 * altering the shared constant. CachedPoint overrides assign to multiply instead of copy.
 */
package app.crypto.curve;

import java.util.Arrays;

public class PrecomputedPoint {
    public final long[] yMinusX;
    public final long[] yPlusX;
    public final long[] xy2d;


    public PrecomputedPoint(long[] yPlusX, long[] yMinusX, long[] xy2d) {
        this.yPlusX = yPlusX;
        this.yMinusX = yMinusX;
        this.xy2d = xy2d;
    }

    /**
     * All three arrays use the same b, so the coordinates are selected together.
     */
    public final void cmov(PrecomputedPoint other, int b) {
        FieldArithmetic.copyConditional(this.yPlusX, other.yPlusX, b);
        FieldArithmetic.copyConditional(this.yMinusX, other.yMinusX, b);
        FieldArithmetic.copyConditional(this.xy2d, other.xy2d, b);
    }

    // Writes a into t; subclasses may transform it on the way.
    public void assign(long[] t, long[] a) {
        System.arraycopy(a, 0, t, 0, 10);
    }



    public PrecomputedPoint() {
        PrecomputedPoint precomputedPoint = FieldArithmetic.CACHED_NEUTRAL;
        this.yPlusX = Arrays.copyOf(precomputedPoint.yPlusX, 10);
        this.yMinusX = Arrays.copyOf(precomputedPoint.yMinusX, 10);
        this.xy2d = Arrays.copyOf(precomputedPoint.xy2d, 10);
    }
}
