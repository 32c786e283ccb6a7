/*
 * Immutable scroll delta made of a packed long value, a timestamp and an apply-immediately flag.
 * The value is combined, compared, hashed and printed only through m1.b_2 helpers.
 */
package app.ui.core;

public final class MouseWheelScrollDelta {

    public final long value;

    public final long timeMillis;

    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long j, long j2, boolean z) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    /**
     * Merging keeps the later timestamp, so 100 and 120 give 120, and keeps this instance's flag,
     * dropping the other delta's flag.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta mouseWheelScrollDelta) {
        return new MouseWheelScrollDelta(m1.b_2.f(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) other;
        return m1.b_2.b(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with multiplier 31. The timestamp is folded by XOR of its
        // halves, and the flag maps to 1231 or 1237 as Boolean.hashCode does.
        return (((m1.b_2.d(this.value) * 31) + (int) (this.timeMillis ^ (this.timeMillis >>> 32))) * 31) + (this.shouldApplyImmediately ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        String str = "MouseWheelScrollDelta(value=" + ((Object) m1.b_2.h(this.value)) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
        return str;
    }
}
