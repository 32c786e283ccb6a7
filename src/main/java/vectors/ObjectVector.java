package vectors;

import java.util.Arrays;

/**
 * A growable array of objects (Compose's MutableVector): content holds the items, the first size
 * of them in use.
 */
public final class ObjectVector {
    public Object[] content;
    public int size;

    public ObjectVector(Object[] content) {
        this.content = content;
    }

    /** Empties the vector; the slots are cleared so their items can be collected. */
    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
