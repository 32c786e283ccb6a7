package balloon;

import com.skydoves.balloon.BalloonHighlightAnimation;

/**
 * The highlight animations of a balloon, as the Balloon library's own values.
 */
public final class FieldArithmetic {
    public static final BalloonHighlightAnimation NONE = BalloonHighlightAnimation.NONE;

    private FieldArithmetic() {
    }
}
