package b4;

import android.graphics.Point;

/**
 * A rounded corner of the display (RoundedCornerCompat): its position, radius and centre.
 */
public final class c0_2 {

    public final int position;
    public final int radius;
    public final Point center;

    public c0_2(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }
}
