package app.strings;

/**
 * Appends parts to a builder and gives the text, as Kotlin's string templates compile.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** The builder's text after appending the three parts. */
    public static String concat(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }
}
