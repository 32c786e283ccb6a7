package values;

/**
 * A shared long cell, as Kotlin's Ref.LongRef, for a value that a callback reads.
 */
public final class Holder {

    /** The current value. */
    public long value;
}
