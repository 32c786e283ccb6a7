package text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compose's text style defaults ({@link TextStyleKt#resolveDefaults}) as a static helper.
 */
public final class TextStyleResolver {

    private TextStyleResolver() {
    }

    /** The style with every unset attribute filled in for the given layout direction. */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }
}
