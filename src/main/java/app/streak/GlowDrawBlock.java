/*
 * Draw callback used by StreakButton. It takes a p1.d_2 draw scope, passes glowRadius through the
 * scope's B once per axis, and packs the two floats into one long (width in the high 32 bits,
 * height in the low). It then hands the stored brush, two zero offsets and that size to mf.e_2.i.
 */
package app.streak;

import ak.l_2;

import lj.z_2;

import n1.d0_2;

public final class GlowDrawBlock implements zj.c_2 {

    public final d0_2 brush;
    public final float glowRadius;

    public GlowDrawBlock(d0_2 brush, float glowRadius) {
        this.brush = brush;
        this.glowRadius = glowRadius;
    }

    @Override
    public final Object invoke(Object o) {
        p1.d_2 drawScope = (p1.d_2) o;
        l_2.e(drawScope, "$this$drawBehind");
        float radius = this.glowRadius;
        float width = drawScope.B(radius);
        float height = drawScope.B(radius);
        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        mf.e_2.i(drawScope, brush, 0L, 0L, size, null, 246);
        return z_2.a;
    }
}
