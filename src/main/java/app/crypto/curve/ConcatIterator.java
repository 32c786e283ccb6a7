/*
 * Runs two iterators back to back: next drains the first completely and then draws from the
 * second, and hasNext stays true while either one has elements left.
 */
package app.crypto.curve;

import java.util.Iterator;

public final class ConcatIterator implements Iterator {
    public final Iterator first;
    public final Iterator second;

    public ConcatIterator(Iterator it, Iterator it2) {
        this.first = it;
        this.second = it2;
    }

    @Override
    public final boolean hasNext() {
        return this.first.hasNext() || this.second.hasNext();
    }

    @Override
    public final Object next() {
        Iterator it = this.first;
        return it.hasNext() ? it.next() : this.second.next();
    }
}
