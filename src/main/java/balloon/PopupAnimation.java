package balloon;

import com.skydoves.balloon.BalloonAnimation;

/**
 * How a balloon appears and disappears (the Balloon library's BalloonAnimation).
 */
public enum PopupAnimation {
    NONE,
    ELASTIC,
    FADE,
    CIRCULAR,
    OVERSHOOT;

    /**
     * The Balloon library's BalloonAnimation of the same name.
     */
    public BalloonAnimation real() {
        return BalloonAnimation.valueOf(name());
    }
}
