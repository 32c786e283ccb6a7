package n1;

/**
 * Compose's ColorMatrixColorFilter under this code's name: a holds the platform filter it
 * draws with and b the colour matrix it was made from.
 */
public final class s_2 {

    public final android.graphics.ColorFilter a;
    public float[] b;

    public s_2(android.graphics.ColorFilter a) {
        this.a = a;
    }
}
