package m1;

/** Compose's Rect under this code's name; e is Rect.Zero. */
public final class c_2 extends geometry.FloatRect {

    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
