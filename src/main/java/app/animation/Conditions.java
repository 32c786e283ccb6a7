package app.animation;

import app.foundation.Painter;

/**
 * The checks of DispatchLambda's border drawing (Compose's BorderModifierNode): a brush counts when
 * it is one solid colour, any other value when it is present.
 */
public final class Conditions {

    private Conditions() {
    }

    public static boolean test(Object value) {
        if (value instanceof Painter.Brush) {
            return ((Painter.Brush) value).isSolid();
        }
        return value != null;
    }
}
