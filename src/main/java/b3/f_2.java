package b3;

/** Compose's Dp, boxed, under this code's name: a is the value in dp. */
public final class f_2 {

    public final float a;

    public f_2(float a) {
        this.a = a;
    }
}
