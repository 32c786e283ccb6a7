package app.foundation;

/**
 * The draw block of a border drawn from a path (Compose's BorderModifierNode): kind 1 fills the
 * border path, kind 2 fills the whole outline; target is the path or outline, brush the paint.
 */
public final class DrawLambda {
    public final int kind;
    public final Object target;
    public final Object brush;

    public DrawLambda(int kind, Object target, Object brush) {
        this.kind = kind;
        this.target = target;
        this.brush = brush;
    }
}
