package buffers;

/**
 * The storage an element iterator reads backwards: the elements and how many of them are in use.
 */
public final class ElementBuffer {

    /** The elements; only the first {@link #count} are in use. */
    public final Object[] elements;

    /** The number of elements in use. */
    public final int count;

    public ElementBuffer(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }
}
