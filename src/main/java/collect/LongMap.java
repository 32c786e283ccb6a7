package collect;

import java.util.HashMap;

/**
 * A map from long keys to values, read and written with long keys.
 */
public final class LongMap extends HashMap<Long, Object> {

    /** An empty map of the default capacity; the argument is the compiler's default marker. */
    public LongMap(Object defaultMarker) {
        super();
    }

    /** An empty map sized for the expected number of entries. */
    public LongMap(int expectedSize) {
        super(Math.max(expectedSize, 0));
    }

    /** The value for the key, or null. */
    public Object get(long key) {
        return super.get(key);
    }

    /** Puts the value under the key and returns the previous one, or null. */
    public Object put(long key, Object value) {
        return super.put(key, value);
    }

    /** Puts the value under the key, given value first; returns the previous value, or null. */
    public Object put(Object value, long key) {
        return super.put(key, value);
    }
}
