package layout;

/** Compose's IntRect: a rectangle of whole-pixel edges (left, top, right, bottom). */
public final class IntRect extends b3.i_2 {

    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
