package text;

import kotlin.text.StringsKt;

/** Kotlin's string functions under another name. */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * trim(delimiter): the text with delimiter removed from both ends. The third argument is the
     * same text, as Kotlin's inlined trim passes it once more.
     */
    public static String trimSlashes(char delimiter, String text, String sameText) {
        return StringsKt.trim(sameText, delimiter).toString();
    }

    /** text followed by suffix. */
    public static String append(String text, String suffix) {
        return text + suffix;
    }

    /** String.endsWith(suffix, ignoreCase). */
    public static boolean endsWithIgnoreCase(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
