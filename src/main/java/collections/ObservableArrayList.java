package collections;

/**
 * Compose's MutableVector as its debug code reads it: the backing array (items), of which the
 * first size slots hold the elements. Readers lock on the vector itself.
 */
public final class ObservableArrayList {
    public Object[] items = new Object[16];
    public int size;
}
