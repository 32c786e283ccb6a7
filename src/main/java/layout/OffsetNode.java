package layout;

/**
 * The node of an offset modifier (Compose's offset(x, y)): it moves its child by x and y (in dp),
 * relative to the layout direction when relative is set.
 */
public final class OffsetNode {
    public final float x;
    public final float y;
    public final boolean relative;

    public OffsetNode(float x, float y, boolean relative) {
        this.x = x;
        this.y = y;
        this.relative = relative;
    }
}
