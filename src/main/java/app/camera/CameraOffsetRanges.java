/*
 * Pairs an x OffsetRange and a y OffsetRange as one value, with field-by-field equals, hashCode
 * and toString.
 */
package app.camera;

import java.util.Objects;

public final class CameraOffsetRanges {
    public final OffsetRange xRange;
    public final OffsetRange yRange;

    public CameraOffsetRanges(OffsetRange xRange, OffsetRange yRange) {
        this.xRange = xRange;
        this.yRange = yRange;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CameraOffsetRanges)) {
            return false;
        }
        CameraOffsetRanges cameraOffsetRanges = (CameraOffsetRanges) object;
        if (!Objects.equals(this.xRange, cameraOffsetRanges.xRange)) {
            return false;
        }
        if (!Objects.equals(this.yRange, cameraOffsetRanges.yRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes xRange hash times 31 plus yRange hash. Both ranges must be non-null here, while
        // equals tolerates nulls.
        return this.yRange.hashCode() + (this.xRange.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "CameraOffsetRanges(xRange=" + this.xRange + ", yRange=" + this.yRange + ")";
    }
}
