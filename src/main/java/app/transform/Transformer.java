package app.transform;

/**
 * The transform of a draw scope's canvas (Compose's DrawTransform): moves and scales what is drawn
 * after it.
 */
public interface Transformer {

    /** Moves the origin by left and top. */
    void translate(float left, float top);

    /** Scales about pivot, an offset packed into a long (x in the high 32 bits, y in the low). */
    void scale(float scaleX, float scaleY, long pivot);
}
