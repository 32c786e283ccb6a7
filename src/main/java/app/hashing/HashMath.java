package app.hashing;

/**
 * The step of a Kotlin data class hashCode for a float property: the float's hash is added to the
 * running result, and the sum is multiplied by the factor for the next property.
 */
public final class HashMath {

    private HashMath() {
    }

    public static int combine(float value, int result, int factor) {
        return (result + Float.hashCode(value)) * factor;
    }
}
