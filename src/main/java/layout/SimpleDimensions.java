package layout;

/**
 * The density and font scale a cached text measurement was made for (width the density, height
 * the font scale).
 */
public final class SimpleDimensions {
    public final float width;
    public final float height;

    public SimpleDimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
