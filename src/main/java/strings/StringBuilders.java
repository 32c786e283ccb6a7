package strings;

/**
 * Builds text around an index, as Kotlin's string templates compile.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A builder holding the prefix, the index and the suffix, for more to be appended. */
    public static StringBuilder withIndex(int index, String prefix, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }
}
