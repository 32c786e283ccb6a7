package ik;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin's text functions under the name this code calls: each member calls
 * the library's own.
 */
public final class j_2 {

    private j_2() {
    }

    /** The text without its first n characters, as drop. */
    public static String X(int n, String text) {
        return StringsKt.drop(text, n);
    }

    /**
     * The index of the first occurrence of the string from startIndex on, or -1, as indexOf; mask
     * bit 1 searches from 0 and bit 2 compares case-sensitively.
     */
    public static int c0(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /** The index of the first of the characters from startIndex on, or -1, as indexOfAny. */
    public static int d0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** True when the text is empty or only whitespace, as isBlank. */
    public static boolean e0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * True when length characters of other from otherOffset match those of text from
     * thisOffset, as the library's region match over char sequences.
     */
    public static boolean h0(CharSequence other, int otherOffset, CharSequence text, int thisOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** The text split at the delimiters, as split. */
    public static List<String> l0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** The first n characters of the text, as take. */
    public static String r0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** The text without leading and trailing whitespace, as trim. */
    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
