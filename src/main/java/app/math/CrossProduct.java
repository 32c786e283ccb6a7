package app.math;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's coerceIn for floats: clamp keeps value within minimum and maximum.
 */
public final class CrossProduct {

    private CrossProduct() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
