package app.canvasdraw;

/**
 * Compose's Stroke draw style: shapes are outlined with lines of width pixels. cap and join are
 * Compose's numbers (0 butt and miter) and miter the miter limit; defaults marks, as in Kotlin's
 * default arguments, the values left at their defaults (2 miter, 4 cap, 8 join).
 */
public final class Stroke {
    public final int cap;
    public final int join;
    public final float width;
    public final float miter;

    public Stroke(int cap, int join, float width, float miter, int defaults) {
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0f : miter;
    }
}
