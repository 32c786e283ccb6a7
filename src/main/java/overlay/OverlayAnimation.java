package overlay;

import com.skydoves.balloon.overlay.BalloonOverlayAnimation;

/**
 * How a balloon's overlay appears (the Balloon library's BalloonOverlayAnimation).
 */
public enum OverlayAnimation {
    NONE,
    FADE;

    /**
     * The Balloon library's BalloonOverlayAnimation of the same name.
     */
    public BalloonOverlayAnimation real() {
        return BalloonOverlayAnimation.valueOf(name());
    }
}
