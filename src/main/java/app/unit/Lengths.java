package app.unit;

/**
 * Compose's Dp comparison: two lengths in dp are equal when their float values are.
 */
public final class Lengths {

    private Lengths() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
