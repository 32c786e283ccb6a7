package snapshot;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * The interactions of a component still in progress, as Compose keeps them to derive states such
 * as "pressed": a real {@link SnapshotStateList}, so readers recompose when it changes.
 */
public final class ObservableList {

    private final SnapshotStateList<Object> items = new SnapshotStateList<>();

    public boolean add(Object item) {
        return items.add(item);
    }

    public boolean remove(Object item) {
        return items.remove(item);
    }
}
