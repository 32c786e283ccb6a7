package app.drawing;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import app.canvasdraw.CanvasScope;
import app.canvasdraw.Stroke;
import app.foundation.Painter;
import app.geometry.Rect2;
import app.graphics.PathFactory;

/**
 * Drawing calls of DispatchLambda's border drawing (Compose's DrawScope with its default
 * arguments), drawn on the Android canvas of the scope. Colours are Compose's packed sRGB colours.
 */
public final class DrawUtils {

    private DrawUtils() {
    }

    /**
     * Clears a rectangle of size (packed floats) at the origin: the border cache empties its bitmap
     * this way (Compose draws black in clear blend mode). defaults is the default-argument mask.
     */
    public static void drawRectDefault(CanvasScope scope, long color, long size, int defaults) {
        Paint paint = new Paint();
        paint.setColor((int) (color >>> 32));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        scope.drawParams.canvas.canvas.drawRect(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)),
                Float.intBitsToFloat((int) size), paint);
    }

    /**
     * Draws path with the brush's colour: outlined when style is a stroke, filled when it is null.
     * A non-zero alpha replaces the colour's alpha; defaults is the default-argument mask.
     */
    public static void drawPathDefault(CanvasScope scope, PathFactory.GraphicsPath path, Painter.Brush brush,
            float alpha, Stroke style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (brush.getColor() >>> 32));
        if (alpha != 0.0f) {
            paint.setAlpha(Math.round(alpha * 255.0f));
        }
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
            paint.setStrokeMiter(style.miter);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        scope.drawParams.canvas.canvas.drawPath(path.path, paint);
    }

    /** Adds the rounded rectangle to path, each corner with its own x and y radius. */
    public static void addRoundRect(PathFactory.GraphicsPath path, Rect2 rect) {
        float[] radii = {
                x(rect.topLeftRadius), y(rect.topLeftRadius), x(rect.topRightRadius), y(rect.topRightRadius),
                x(rect.bottomRightRadius), y(rect.bottomRightRadius), x(rect.bottomLeftRadius),
                y(rect.bottomLeftRadius)
        };
        path.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }

    /** The prefix followed by the element. */
    public static String concat(Object element, String prefix) {
        return prefix + element;
    }

    private static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    private static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
