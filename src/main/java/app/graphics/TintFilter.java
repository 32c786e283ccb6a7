package app.graphics;

/**
 * Compose's tint colour filter: colour is the packed colour, blendMode Compose's blend mode number
 * (5 is source-in).
 */
public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
