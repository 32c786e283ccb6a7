package app.canvasdraw;

import androidx.compose.ui.unit.LayoutDirection;

import app.graphics.CanvasHolder;
import app.transform.Transformer;

/**
 * Compose's CanvasDrawScope as DispatchLambda's border drawing uses it: drawParams is what it draws
 * on (density, direction, canvas and size, swapped in for each drawing), drawContext the size and
 * the transform of that canvas.
 */
public final class CanvasScope {
    public final Params drawParams = new Params();
    public final DrawContext drawContext = new DrawContext();

    /** The centre of the current size, packed as two floats. */
    public long center() {
        long size = drawParams.size;
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The density, layout direction, canvas and size (packed floats) a drawing uses. */
    public static final class Params {
        public Object density;
        public LayoutDirection layoutDirection;
        public CanvasHolder canvas;
        public long size;
    }

    /** The size and canvas of the scope, and the transform that moves and scales its canvas. */
    public final class DrawContext {
        public final Transformer transform = new Transformer() {
            @Override
            public void translate(float left, float top) {
                drawParams.canvas.canvas.translate(left, top);
            }

            @Override
            public void scale(float scaleX, float scaleY, long pivot) {
                drawParams.canvas.canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)),
                        Float.intBitsToFloat((int) pivot));
            }
        };

        public long size() {
            return drawParams.size;
        }

        public void setSize(long size) {
            drawParams.size = size;
        }

        public CanvasHolder canvas() {
            return drawParams.canvas;
        }
    }
}
