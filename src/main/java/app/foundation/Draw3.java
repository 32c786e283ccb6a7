package app.foundation;

/**
 * The draw block of a border around a plain rectangle (Compose's BorderModifierNode): a rectangle
 * at topLeft of size (both packed floats), drawn with the brush in style (fill or stroke).
 */
public final class Draw3 {
    public final Painter.Brush brush;
    public final long topLeft;
    public final long size;
    public final Object style;

    public Draw3(Painter.Brush brush, long topLeft, long size, Object style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }
}
