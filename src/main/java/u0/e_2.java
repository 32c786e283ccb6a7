package u0;

import java.util.Arrays;

/**
 * The Compose runtime's MutableVector under this code's name: a growable array whose content is
 * a and whose size is c.
 */
public final class e_2 {

    public Object[] a;
    public int c;

    public e_2(Object[] content) {
        this.a = content;
    }

    /** add: appends the element. */
    public void b(Object element) {
        ensure(c + 1);
        a[c++] = element;
    }

    /** addAll(index, list): inserts the elements of the list at index. */
    public void e(int index, java.util.List elements) {
        int count = elements.size();
        if (count == 0) {
            return;
        }
        ensure(c + count);
        System.arraycopy(a, index, a, index + count, c - index);
        for (int i = 0; i < count; i++) {
            a[index + i] = elements.get(i);
        }
        c += count;
    }

    /** removeAt: removes and gives the element at index. */
    public Object n(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }

    private void ensure(int capacity) {
        if (capacity > a.length) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }
}
