package app.animation;

/**
 * An animation value of one dimension (the animation toolkit's one-dimensional vector): a is the
 * value, which animations read and write in place.
 */
public final class l_2 {
    public float a;

    public l_2(float value) {
        this.a = value;
    }
}
