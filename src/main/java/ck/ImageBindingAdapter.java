package ck;

import kotlin.math.MathKt;

/**
 * Kotlin's Double.roundToInt, as the colour conversions call it.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /** Rounds half up to the nearest Int; NaN throws IllegalArgumentException. */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
