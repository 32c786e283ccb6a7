package graphics;

/**
 * An outline given by a path (Compose's Outline.Generic).
 */
public final class PathOutline {
    public final GraphicsPath path;

    public PathOutline(GraphicsPath path) {
        this.path = path;
    }
}
