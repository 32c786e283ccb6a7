package colors;

import androidx.core.graphics.ColorUtils;

/**
 * Colour helpers of the shadow painter.
 */
public final class ColorConverter {

    private ColorConverter() {
    }

    /** The colour with its alpha replaced by alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
