package app.collections;

import java.lang.ref.Reference;

/**
 * A growable array of references (the runtime's mutable vector of weak references): content holds
 * the references in order, size how many are in use.
 */
public final class ReferenceArray {
    public Reference[] content;
    public int size;

    public ReferenceArray(Reference[] content) {
        this.content = content;
    }
}
