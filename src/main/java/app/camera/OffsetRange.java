/*
 * A float interval from min to max that delegates clamping to Logger2.clamp and treats near-zero
 * or inverted widths as empty. equals, hashCode and toString cover both bounds.
 */
package app.camera;

import app.work2.Logger2;

public final class OffsetRange {
    public final float min;
    public final float max;

    public OffsetRange(float min, float max) {
        super();
        this.min = min;
        this.max = max;
    }

    public final float clamp(float value) {
        return Logger2.clamp(value, this.min, this.max);
    }

    public final boolean isEmpty() {
        // Empty when max − min is below 1e-6, so a point range (min == max) and an inverted one
        // (min 2, max 1 gives −1) both count as empty.
        return this.max - this.min < 1E-6f;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OffsetRange)) {
            return false;
        }
        OffsetRange offsetRange = (OffsetRange) object;
        if (Float.compare(this.min, offsetRange.min) != 0) {
            return false;
        }
        return Float.compare(this.max, offsetRange.max) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as min's float bits times 31 plus max's bits, matching the Float.compare
        // equality above.
        return Float.floatToIntBits(this.max) + Float.floatToIntBits(this.min) * 0x1F;
    }

    @Override
    public final String toString() {
        return "OffsetRange(min=" + this.min + ", max=" + this.max + ")";
    }
}
