/*
 * An immutable description of one tour stop: its anchor supplier, text resource and alignment,
 * with value equality over all three fields.
 */
package balloon;

import binding.ContentBindingBase;

public final class BalloonTourStop {
    public final ContentBindingBase anchor;
    public final int textRes;
    /**
     * BalloonShowTask handles only ordinals 0 and 1, as bottom and top placement; any other
     * ordinal throws.
     */
    public final SkinCategory align;

    public BalloonTourStop(ContentBindingBase anchor, int textRes, SkinCategory align) {
        this.anchor = anchor;
        this.textRes = textRes;
        this.align = align;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BalloonTourStop)) return false;
        BalloonTourStop other = (BalloonTourStop) obj;
        return this.anchor.equals(other.anchor) && this.textRes == other.textRes && this.align == other.align;
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in the order anchor, textRes, align.
        return this.align.hashCode() + (((this.anchor.hashCode() * 31) + this.textRes) * 31);
    }

    public final String toString() {
        return "BalloonTourStop(anchor=" + this.anchor + ", textRes=" + this.textRes + ", align=" + this.align + ")";
    }
}
