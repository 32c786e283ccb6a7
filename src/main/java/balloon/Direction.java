package balloon;

import com.skydoves.balloon.ArrowOrientation;

/**
 * The side of the balloon its arrow points from (the Balloon library's ArrowOrientation).
 */
public enum Direction {
    BOTTOM,
    TOP,
    START,
    END;

    /**
     * The Balloon library's ArrowOrientation of the same name.
     */
    public ArrowOrientation real() {
        return ArrowOrientation.valueOf(name());
    }
}
