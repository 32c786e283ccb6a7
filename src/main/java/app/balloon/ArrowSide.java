package app.balloon;

import com.skydoves.balloon.ArrowOrientation;

/**
 * The side of the balloon body its arrow sits on (the Balloon library's ArrowOrientation);
 * companion holds the rules for right-to-left layouts.
 */
public enum ArrowSide {
    BOTTOM,
    TOP,
    START,
    END;

    public static final ArrowSideCompanion companion = new ArrowSideCompanion();

    /**
     * The Balloon library's ArrowOrientation of the same name.
     */
    public ArrowOrientation real() {
        return ArrowOrientation.valueOf(name());
    }
}
