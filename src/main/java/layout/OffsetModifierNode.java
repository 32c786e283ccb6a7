package layout;

/**
 * The node of an offset modifier in its modifier-node form (Compose's absoluteOffset and offset):
 * it moves its child by x and y (in dp), relative to the layout direction when relative is set.
 */
public final class OffsetModifierNode {
    public final float x;
    public final float y;
    public final boolean relative;

    public OffsetModifierNode(float x, float y, boolean relative) {
        this.x = x;
        this.y = y;
        this.relative = relative;
    }
}
