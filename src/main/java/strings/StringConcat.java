package strings;

/**
 * Joins parts into one string, as Kotlin's string templates compile.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /** The parts joined in order. */
    public static String concat(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
