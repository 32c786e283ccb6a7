package app.font;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.TypefaceResult;

/**
 * Stand-in for Compose text's TypefaceResult.Immutable: a typeface lookup that is done and will not
 * change, its typeface in value.
 */
public final class FontResult implements State<Object> {

    private final Object value;

    public FontResult(Object value) {
        this.value = value;
    }

    /**
     * The font family resolver's result as a lookup gives it: a finished one (Compose's
     * TypefaceResult.Immutable) as a FontResult, one that may still change as it is.
     */
    public static State<Object> of(State<Object> result) {
        if (result instanceof TypefaceResult.Immutable) {
            return new FontResult(result.getValue());
        }
        return result;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
