package app.binding;

import kotlin.math.MathKt;

/**
 * Kotlin's roundToInt, as the balloon placement code calls it.
 */
public final class ImageBindingAdapter {

    private ImageBindingAdapter() {
    }

    /** Rounds half up to the nearest Int; NaN throws IllegalArgumentException. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
