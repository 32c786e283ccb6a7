package mf;

/**
 * Message text of the app's converters: a value between a prefix and a suffix.
 */
public final class Messages {

    private Messages() {
    }

    public static String enclose(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
