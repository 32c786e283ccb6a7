package mf;

/**
 * Static members that R8 merged into one class: string concatenations.
 */
public final class e_2 {

    /**
     * prefix followed by value.
     */
    public static String m(int value, String prefix) {
        return prefix + value;
    }

    /**
     * prefix followed by value.
     */
    public static String o(Object value, String prefix) {
        return prefix + value;
    }

    /**
     * Appends the three strings to builder and gives its text.
     */
    public static String x(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static String p(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
