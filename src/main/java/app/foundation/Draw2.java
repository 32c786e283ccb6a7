package app.foundation;

import app.canvasdraw.Stroke;

/**
 * The draw block of a border around a rounded rectangle with one corner radius (Compose's
 * BorderModifierNode): fill tells a border too wide for the shape, which is filled whole.
 */
public final class Draw2 {
    public final boolean fill;
    public final Painter.Brush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long borderSize;
    public final Stroke stroke;

    public Draw2(boolean fill, Painter.Brush brush, long cornerRadius, float halfStroke, float strokeWidth,
            long topLeft, long borderSize, Stroke stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.stroke = stroke;
    }
}
