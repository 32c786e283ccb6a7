package strings;

/**
 * Builds messages that end in a number.
 */
public final class StringHelper {

    private StringHelper() {
    }

    /** The prefix followed by the number. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
