package app.geometry;

/**
 * Compose's Offset: a position, x and y as floats packed into one long (x in the high bits).
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
