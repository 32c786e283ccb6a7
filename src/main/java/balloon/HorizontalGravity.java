package balloon;

import com.skydoves.balloon.IconGravity;

/**
 * Where a balloon's icon sits beside its text (the Balloon library's IconGravity).
 */
public enum HorizontalGravity {
    START,
    END,
    TOP,
    BOTTOM;

    /**
     * The Balloon library's IconGravity of the same name.
     */
    public IconGravity real() {
        return IconGravity.valueOf(name());
    }
}
