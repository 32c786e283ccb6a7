package ik;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's String comparisons under the name this code calls: each member
 * calls the library's own.
 */
public final class q_2 {

    private q_2() {
    }

    /** True when the text ends with the suffix, as endsWith. */
    public static boolean K(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** True when both strings are equal, optionally ignoring case, as equals. */
    public static boolean L(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * True when length characters of other from otherOffset match those of text from
     * thisOffset, as regionMatches.
     */
    public static boolean N(String other, int otherOffset, String text, int thisOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** True when the text starts with the prefix, as startsWith. */
    public static boolean S(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
