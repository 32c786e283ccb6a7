package app.multi;

/**
 * Small values of the skin editor, chosen by kind: 19 is the part hit by a touch (b, the part)
 * with its hit (c); 24 is the colour shader: a gives the colour shaded by the amount, lighter
 * above 0 and darker below, with the app's two-step lightness adjustment.
 */
public class j_2 {
    private static TaggedWrapper shader;

    public final int kind;
    public final Object b;
    public final Object c;

    public j_2(int kind) {
        this(kind, null, null);
    }

    public j_2(int kind, Object b, Object c) {
        this.kind = kind;
        this.b = b;
        this.c = c;
    }

    /** Kind 24: the colour shaded by the amount (-1 .. 1). */
    public Object a(float amount, int color) {
        synchronized (j_2.class) {
            if (shader == null) {
                shader = new TaggedWrapper(24);
            }
        }
        return shader.adjustLightness(amount, color);
    }
}
