package overlay;

import com.skydoves.balloon.overlay.BalloonOverlayEmpty;
import com.skydoves.balloon.overlay.BalloonOverlayShape;

/**
 * The overlay shape that cuts no hole around the anchor (the Balloon library's
 * BalloonOverlayEmpty).
 */
public final class DefaultShape {
    public static final DefaultShape INSTANCE = new DefaultShape();

    public BalloonOverlayShape real() {
        return BalloonOverlayEmpty.INSTANCE;
    }
}
