package app.work;

/**
 * Range helpers of the Kotlin standard library.
 */
public final class MathUtils {

    private MathUtils() {
    }

    /**
     * value coerced into min..max.
     */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
