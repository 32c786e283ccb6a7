package hashing;

/**
 * Steps of the generated hashCode and toString of the app's value classes.
 */
public final class HashMath {

    private HashMath() {
    }

    /** One step of a hashCode over a float property: adds the float's hash, then multiplies by factor. */
    public static int combine(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }

    /** The same step as combine, under the name BalloonStyle uses. */
    public static int hashFloat(float value, int result, int factor) {
        return combine(value, result, factor);
    }

    /** Starts a toString: the first label, the first int value, the second label and value, and the third label. */
    public static StringBuilder builderOf(String label, int value, String label2, int value2, String label3) {
        StringBuilder builder = new StringBuilder(label);
        builder.append(value);
        builder.append(label2);
        builder.append(value2);
        builder.append(label3);
        return builder;
    }
}
