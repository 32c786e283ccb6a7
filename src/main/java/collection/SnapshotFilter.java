package collection;

import androidx.collection.LongSparseArray;

/**
 * The map from parent id to related rows that Room's relation loading fills: the collection
 * library's {@link LongSparseArray}.
 */
public final class SnapshotFilter extends LongSparseArray<Object> {

    public SnapshotFilter(int initialCapacity) {
        super(initialCapacity);
    }
}
