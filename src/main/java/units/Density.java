package units;

/**
 * Stand-in for Compose's Density as the merged suspend lambdas and nodes use it: a length or a
 * size in dp in pixels.
 */
public interface Density {

    float toPx(float dp);

    /** A size in dp (two floats packed into a long) in pixels, packed the same way. */
    default long toSize(long dpSize) {
        float width = toPx(Float.intBitsToFloat((int) (dpSize >> 32)));
        float height = toPx(Float.intBitsToFloat((int) (dpSize & 0xffffffffL)));
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
