package e2;

/** Compose UI's MutableRect: j tells whether it covers any area (its edges are apart). */
public final class n_2 {

    public float left;
    public float top;
    public float right;
    public float bottom;

    public n_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean j() {
        return left < right && top < bottom;
    }
}
