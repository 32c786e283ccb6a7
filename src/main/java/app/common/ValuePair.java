package app.common;

/**
 * A pair of values, as Kotlin's Pair: {@link #first} and {@link #second}.
 */
public final class ValuePair {

    /** The first value. */
    public final Object first;

    /** The second value. */
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
