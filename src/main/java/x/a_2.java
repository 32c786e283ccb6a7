package x;

import java.util.Iterator;

/** AndroidX collection's ArraySet iterator under this code's name: walks the elements of a set. */
public final class a_2 implements Iterator<Object> {

    private final Iterator<Object> elements;

    public a_2(f_2 set) {
        this.elements = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }

    @Override
    public void remove() {
        elements.remove();
    }
}
