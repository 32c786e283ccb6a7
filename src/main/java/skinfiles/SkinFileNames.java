package skinfiles;

/**
 * String building helpers: appendAll appends the remaining parts to a builder that holds the
 * start of a text and gives the whole text.
 */
public final class SkinFileNames {

    private SkinFileNames() {
    }

    public static String appendAll(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
