package w6;

/**
 * Static helpers that the compiler outlined from several classes: a folds a float field into a
 * hash code the way a data class does, m appends four strings to a builder.
 */
public final class d_2 {
    private d_2() {
    }

    /** (hash + the float's hash code) times multiplier, one step of a data class hashCode. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static void m(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
