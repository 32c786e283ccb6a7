package collection;

import java.util.Arrays;

/**
 * A map from objects to ints (the collection library's MutableObjectIntMap as a derived state
 * records its dependencies): keys and values sit at the same index, findIndex gives the index of a
 * key or -1, and values is read at that index.
 */
public final class ObjectIntMap {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    /** The index of key, or -1 when the map does not hold it. */
    public int findIndex(Object key) {
        for (int index = 0; index < size; index++) {
            if (keys[index] == null ? key == null : keys[index].equals(key)) {
                return index;
            }
        }
        return -1;
    }

    /** Maps key to value, adding the key when the map does not hold it yet. */
    public void set(int value, Object key) {
        int index = findIndex(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
