package mj;

import java.util.AbstractList;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * A double-ended queue over a growable ring buffer, under the name this code keeps its
 * edit history by, as Kotlin's ArrayDeque: elements are added and removed at both ends, and
 * {@link #c} is the number of elements.
 */
public final class k extends AbstractList<Object> implements RandomAccess {

    /** Index in {@link #b} of the first element. */
    public int a;

    /** The ring buffer. */
    public Object[] b = new Object[0];

    /** The number of elements. */
    public int c;

    private void ensureCapacity(int minCapacity) {
        if (minCapacity <= b.length) {
            return;
        }
        int newCapacity = Math.max(minCapacity, b.length < 5 ? 10 : b.length + (b.length >> 1));
        Object[] grown = new Object[newCapacity];
        for (int i = 0; i < c; i++) {
            grown[i] = b[(a + i) % b.length];
        }
        b = grown;
        a = 0;
    }

    private int slot(int index) {
        return (a + index) % b.length;
    }

    /** Adds the element at the end. */
    public void addLast(Object element) {
        ensureCapacity(c + 1);
        b[slot(c)] = element;
        c++;
        modCount++;
    }

    /** Removes and returns the first element; throws when empty. */
    public Object removeFirst() {
        if (c == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object element = b[a];
        b[a] = null;
        a = (a + 1) % b.length;
        c--;
        modCount++;
        return element;
    }

    /** Removes and returns the last element; throws when empty. */
    public Object removeLast() {
        if (c == 0) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        int last = slot(c - 1);
        Object element = b[last];
        b[last] = null;
        c--;
        modCount++;
        return element;
    }

    @Override
    public boolean add(Object element) {
        addLast(element);
        return true;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= c) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + c);
        }
        return b[slot(index)];
    }

    @Override
    public int size() {
        return c;
    }

    @Override
    public boolean isEmpty() {
        return c == 0;
    }

    @Override
    public void clear() {
        for (int i = 0; i < c; i++) {
            b[slot(i)] = null;
        }
        a = 0;
        c = 0;
        modCount++;
    }
}
