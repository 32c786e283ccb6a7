package ranges;

/**
 * A closed range of ints, as Kotlin's IntRange: from {@link #first} to {@link #last}.
 */
public final class IntSpan {

    /** The first value. */
    public final int first;

    /** The last value; less than first for an empty range. */
    public final int last;

    public IntSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
