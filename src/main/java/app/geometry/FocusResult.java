package app.geometry;

/** Compose's Rect as the focus search reports it: the focused area's edges. */
public final class FocusResult {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusResult(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
