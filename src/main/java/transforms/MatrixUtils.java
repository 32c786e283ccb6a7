package transforms;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's text style resolution, as the line-height constraint cache calls it.
 */
public final class MatrixUtils {

    private MatrixUtils() {
    }

    /** The style with every unset attribute given its default for the layout direction. */
    public static TextStyle compose(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }
}
