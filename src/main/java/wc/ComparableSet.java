package wc;

/**
 * A collection that is iterated in the order of a comparator without being a SortedSet.
 */
public interface ComparableSet extends Iterable {
}
