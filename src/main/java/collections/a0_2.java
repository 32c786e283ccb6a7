package collections;

import java.util.Arrays;

/**
 * A small growable list of items kept in an array (the collection library's mutable object list):
 * a is the backing array, whose first b slots hold the items in the order they were added; a(item)
 * adds at the end and j(item) removes the first equal item.
 */
public final class a0_2<T> {
    public Object[] a = new Object[16];
    public int b;

    public boolean a(T item) {
        if (b == a.length) {
            a = Arrays.copyOf(a, Math.max(16, a.length * 2));
        }
        a[b++] = item;
        return true;
    }

    public boolean j(T item) {
        for (int i = 0; i < b; i++) {
            Object element = a[i];
            if (element == null ? item == null : element.equals(item)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
