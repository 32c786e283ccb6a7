/*
 * Holds the inputs for one camera bounds calculation: a list of visible parts, the viewport width
 * and height, and three float camera values. All six fields are final and set once in the
 * constructor. equals and hashCode cover every field, so two inputs match only when each field
 * matches. Floats are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package app.camera;

import java.util.List;
import java.util.Objects;

public final class CameraBoundsInput {
    /**
     * Raw List, so equality of two inputs rests on the list's own equals, which for standard lists
     * means the same elements in the same order.
     */
    public final List visibleParts;
    public final int viewportWidth;
    public final int viewportHeight;
    public final float xRotation;
    public final float yRotation;
    public final float zDistance;

    public CameraBoundsInput(List visibleParts, int viewportWidth, int viewportHeight, float xRotation, float yRotation, float zDistance) {
        this.visibleParts = visibleParts;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.xRotation = xRotation;
        this.yRotation = yRotation;
        this.zDistance = zDistance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraBoundsInput)) {
            return false;
        }
        CameraBoundsInput cameraBoundsInput = (CameraBoundsInput) obj;
        // Objects.equals lets two inputs with null lists compare equal.
        if (!Objects.equals(this.visibleParts, cameraBoundsInput.visibleParts)) {
            return false;
        }
        if (this.viewportWidth != cameraBoundsInput.viewportWidth) {
            return false;
        }
        if (this.viewportHeight != cameraBoundsInput.viewportHeight) {
            return false;
        }
        if (Float.compare(this.xRotation, cameraBoundsInput.xRotation) != 0) {
            return false;
        }
        if (Float.compare(this.yRotation, cameraBoundsInput.yRotation) != 0) {
            return false;
        }
        return Float.compare(this.zDistance, cameraBoundsInput.zDistance) == 0;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with a multiplier of 31. visibleParts.hashCode()
        // is called directly, so a null list throws here even though equals accepts it.
        return Float.floatToIntBits(this.zDistance) + w6.d_2.a(this.yRotation, w6.d_2.a(this.xRotation, ((((this.visibleParts.hashCode() * 31) + this.viewportWidth) * 31) + this.viewportHeight) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CameraBoundsInput(visibleParts=" + this.visibleParts + ", viewportWidth=" + this.viewportWidth + ", viewportHeight=" + this.viewportHeight + ", xRotation=" + this.xRotation + ", yRotation=" + this.yRotation + ", zDistance=" + this.zDistance + ")";
    }
}
