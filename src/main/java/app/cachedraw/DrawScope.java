package app.cachedraw;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in for Compose's CacheDrawScope as DispatchLambda's border drawing uses it: the density,
 * the drawer that knows the size and layout direction, and onDraw, which takes the block to draw
 * with and returns the draw result.
 */
public interface DrawScope {

    float density();

    Drawer getDrawer();

    Object onDraw(Object block);

    /** The size (width and height as floats packed into a long) and the layout direction. */
    interface Drawer {

        long size();

        LayoutDirection getLayoutDirection();
    }
}
