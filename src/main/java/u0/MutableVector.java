package u0;

import java.util.Arrays;

/**
 * Compose's MutableVector as the node walks use it: a growable array of objects, made with the
 * array to start from; add appends, removeAt takes an element out.
 */
public final class MutableVector {
    private Object[] content;
    private int size;

    public MutableVector(Object[] content) {
        this.content = content;
    }

    public int getSize() {
        return size;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
