package helpers;

/**
 * String helper of the app's tasks.
 */
public final class AppHelpers {

    private AppHelpers() {
    }

    /** The text followed by the suffix, as in a file name plus its extension. */
    public static String concat(String text, String suffix) {
        return text + suffix;
    }
}
