package collections;

import androidx.collection.MutableScatterMap;

/**
 * The key set of an AndroidX MutableScatterMap as its key iteration walks it: table is the map,
 * whose control bytes (metadata, eight slots a word) and key slots (keys) are read.
 */
public final class HashTableView<K> {
    public final Table table;

    public HashTableView(MutableScatterMap<K, ?> map) {
        this.table = new Table(map);
    }

    /** The map's arrays, read each time, since the map replaces them when it grows. */
    public static final class Table {
        private final MutableScatterMap<?, ?> map;

        Table(MutableScatterMap<?, ?> map) {
            this.map = map;
        }

        public long[] getMetadata() {
            return map.metadata;
        }

        public Object[] getKeys() {
            return map.keys;
        }
    }
}
