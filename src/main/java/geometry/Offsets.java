package geometry;

/**
 * Helpers for offsets packed into a long (Compose's Offset): x as float bits in the high and y in
 * the low 32 bits.
 */
public final class Offsets {

    private Offsets() {
    }

    /** The offset of value along one axis: 1 is x (horizontal), any other is y (vertical). */
    public static long alongAxis(int axis, long value) {
        float amount = (float) value;
        float x = axis == 1 ? amount : 0.0f;
        float y = axis == 1 ? 0.0f : amount;
        return pack(x, y);
    }

    /** The offset with both coordinates multiplied by factor. */
    public static long times(long offset, float factor) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor,
                Float.intBitsToFloat((int) (offset & 0xffffffffL)) * factor);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
