/*
 * Holds a rectangle as minimum and maximum x and y floats, with field-by-field equals, hashCode
 * and toString. The constructor does not check that min ≤ max. Float.compare makes NaN equal NaN
 * and keeps 0.0f distinct from -0.0f.
 */
package app.camera;

public final class NdcBounds {
    public final float minX;
    public final float maxX;
    public final float minY;
    public final float maxY;

    public NdcBounds(float minX, float maxX, float minY, float maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NdcBounds)) {
            return false;
        }
        NdcBounds ndcBounds = (NdcBounds) object;
        if (Float.compare(this.minX, ndcBounds.minX) != 0) {
            return false;
        }
        if (Float.compare(this.maxX, ndcBounds.maxX) != 0) {
            return false;
        }
        if (Float.compare(this.minY, ndcBounds.minY) != 0) {
            return false;
        }
        return Float.compare(this.maxY, ndcBounds.maxY) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from minX's float bits times 31, then folds in maxX, minY and maxY in that order
        // through w6.d_2.a.
        return Float.floatToIntBits(this.maxY) + w6.d_2.a(this.minY, w6.d_2.a(this.maxX, Float.floatToIntBits(this.minX) * 0x1F, 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "NdcBounds(minX=" + this.minX + ", maxX=" + this.maxX + ", minY=" + this.minY + ", maxY=" + this.maxY + ")";
    }
}
