package app.foundation;

import app.canvasdraw.CanvasScope;
import app.graphics.CanvasHolder;
import app.graphics.Outline;
import app.graphics.PathFactory;

/**
 * Compose's BorderCache: what DispatchLambda's border drawing keeps between draws, the border path,
 * the bitmap the border is drawn into, its canvas and the draw scope over it.
 */
public final class Cache {
    public PathFactory.GraphicsPath borderPath;
    public Outline.Image imageBitmap;
    public CanvasHolder canvas;
    public CanvasScope drawScope;
}
