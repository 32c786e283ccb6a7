package overlay;

import com.skydoves.balloon.overlay.BalloonOverlayRoundRect;
import com.skydoves.balloon.overlay.BalloonOverlayShape;

/**
 * The overlay shape that cuts a rounded rectangle around the anchor, with the given corner radii in
 * dp (the Balloon library's BalloonOverlayRoundRect).
 */
public final class RoundedShape {
    public final float radiusX;
    public final float radiusY;

    public RoundedShape(float radiusX, float radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
    }

    public BalloonOverlayShape real() {
        return new BalloonOverlayRoundRect(radiusX, radiusY);
    }
}
