package wc;

import java.util.Comparator;

/**
 * The base of the sorted immutable sets: comparator is the order its elements are kept in.
 */
public abstract class SetImpl implements ComparableSet {
    public final Comparator comparator;

    protected SetImpl(Comparator comparator) {
        if (comparator == null) {
            throw new NullPointerException("comparator");
        }
        this.comparator = comparator;
    }
}
