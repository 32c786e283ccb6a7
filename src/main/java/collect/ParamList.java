package collect;

/**
 * A fixed read-only list of parameter names, read by index up to {@link #size}.
 */
public final class ParamList {

    /** The elements. */
    public final Object[] items;

    /** The number of elements. */
    public final int size;

    public ParamList(Object[] items) {
        this.items = items;
        this.size = items.length;
    }

    /** The element at the index. */
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return items[index];
    }
}
