package app.foundation;

import androidx.compose.ui.unit.LayoutDirection;

import app.graphics.Outline;

/**
 * Stand-in for Compose's BorderModifierNode as DispatchLambda's border drawing reads it: the border
 * width in dp, the shape, the brush and the cache of the drawing.
 */
public interface Painter {

    float getWidth();

    Shape getShape();

    Brush getBrush();

    Cache getCache();

    void setCache(Cache cache);

    /** The outline of a shape for a size (packed floats), a layout direction and a density. */
    interface Shape {

        Outline createOutline(long size, LayoutDirection layoutDirection, Object density);
    }

    /** A brush; a solid one has a colour (Compose's packed colour value). */
    interface Brush {

        boolean isSolid();

        long getColor();
    }
}
