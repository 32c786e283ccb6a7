package wc;

import java.util.Comparator;

/**
 * The orderings collections fall back to: NATURAL orders comparable values by their compareTo,
 * the order a sorted set without a comparator uses.
 */
public final class DefaultComparator {
    public static final Comparator NATURAL = Comparator.naturalOrder();

    private DefaultComparator() {
    }
}
