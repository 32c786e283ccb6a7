package collections;

/**
 * A read-only collection read by index, as this code's element iterator walks it.
 */
public interface IndexedCollection {

    /** The number of elements. */
    int count();

    /** The element at the index, from 0 to count() - 1. */
    Object elementAt(int index);
}
