package app.text;

/**
 * Compose's AnnotatedString.Range: item applies to the text from start to end, with a tag.
 */
public final class Pair2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Pair2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** A range without a tag. */
    public Pair2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Pair2)) {
            return false;
        }
        Pair2 range = (Pair2) other;
        return java.util.Objects.equals(item, range.item) && start == range.start && end == range.end
                && java.util.Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }

    /**
     * The range with item in place of its own and the given start; defaults marks, as in Kotlin's
     * default arguments, what is kept from range (2 start, 4 end, 8 tag).
     */
    public static Pair2 copy(Pair2 range, Object item, int start, int defaults) {
        return new Pair2(item, (defaults & 2) != 0 ? range.start : start, range.end, range.tag);
    }
}
