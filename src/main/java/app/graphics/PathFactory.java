package app.graphics;

import android.graphics.Path;
import android.graphics.RectF;
import android.util.Log;

/**
 * Compose's Android paths as DispatchLambda's border drawing uses them: create makes an empty path,
 * reportInvalid reports a bad rectangle without stopping the drawing.
 */
public final class PathFactory {

    private PathFactory() {
    }

    public static GraphicsPath create() {
        return new GraphicsPath();
    }

    public static void reportInvalid(String message) {
        Log.w("PathFactory", message);
    }

    /** Compose's AndroidPath: an Android path with the rectangle it last added. */
    public static final class GraphicsPath {
        public final Path path = new Path();
        public RectF rect;

        public void reset() {
            path.reset();
        }

        public RectF getBounds() {
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            return bounds;
        }

        /**
         * Sets this path to first combined with second; operation is Compose's PathOperation
         * number (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference).
         */
        public boolean op(GraphicsPath first, GraphicsPath second, int operation) {
            return path.op(first.path, second.path, Path.Op.values()[operation]);
        }
    }
}
