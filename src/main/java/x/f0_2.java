package x;

import androidx.collection.MutableScatterSet;

/**
 * AndroidX collection's MutableScatterSet under this code's name: a set kept in the real scatter
 * set, whose metadata (a) and element (b) arrays are read directly by the code that walks it.
 */
public final class f0_2 {

    public long[] a;
    public Object[] b;

    private final MutableScatterSet<Object> set = new MutableScatterSet<>(x.m0_2.a);

    public f0_2() {
        sync();
    }

    /** add: whether the element was not in the set yet. */
    public boolean a(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    /** plusAssign: adds the element. */
    public void i(Object element) {
        set.add(element);
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }
}
