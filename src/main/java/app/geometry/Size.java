package app.geometry;

/**
 * Compose's Size helpers for a size packed as two floats in a long (width in the high bits).
 */
public final class Size {

    private Size() {
    }

    /** The smaller of the absolute width and height. */
    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))),
                Math.abs(Float.intBitsToFloat((int) size)));
    }
}
