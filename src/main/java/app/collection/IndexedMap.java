package app.collection;

import androidx.collection.ArrayMap;

/**
 * The library's {@link ArrayMap} under the name the work-info query uses, made with an initial
 * capacity.
 */
public final class IndexedMap<K, V> extends ArrayMap<K, V> {

    public IndexedMap(int capacity) {
        super(capacity);
    }
}
