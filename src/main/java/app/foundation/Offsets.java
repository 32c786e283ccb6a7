package app.foundation;

/**
 * Corner radii of Compose's border drawing, packed as two floats in a long (x in the high bits).
 */
public final class Offsets {

    private Offsets() {
    }

    /** The radius made smaller by amount on both axes, not below zero. */
    public static long shrink(long radius, float amount) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (radius >> 32)) - amount);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) radius) - amount);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
