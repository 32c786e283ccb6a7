package support;

import androidx.compose.ui.unit.Density;

/**
 * Converts dp to whole pixels, as Compose's Density.roundToPx: an infinite size stays the largest
 * int.
 */
public final class Dimensions {

    private Dimensions() {
    }

    /** The dp value in pixels of the scope's density, rounded. */
    public static int roundToPx(Object densityScope, float dp) {
        float px = dp * ((Density) densityScope).getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
