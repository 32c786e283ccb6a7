package androidx.recyclerview.widget;

import androidx.collection.LruCache;

/**
 * A least-recently-used cache under its short name: j reads an entry, q stores one.
 */
public class i2 extends LruCache<Object, Object> {

    public i2(int maxSize) {
        super(maxSize);
    }

    /** The cached value for the key, or null. */
    public final Object j(Object key) {
        return get(key);
    }

    /** Caches the value for the key; returns the value it replaces. */
    public final Object q(Object key, Object value) {
        return put(key, value);
    }
}
