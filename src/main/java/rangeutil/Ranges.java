package rangeutil;

import ranges.IntSpan;

/**
 * Builds int ranges, as Kotlin's range functions do.
 */
public final class Ranges {

    private Ranges() {
    }

    /** The range from start up to but not including end, as until. */
    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}
