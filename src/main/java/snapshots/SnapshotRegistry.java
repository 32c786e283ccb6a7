package snapshots;

import java.util.Collections;
import java.util.List;

/**
 * The registered observers of applied snapshots (as Compose's snapshot apply observers) and the
 * lock they are changed under. The list is replaced, never changed in place, so a reader may keep
 * iterating the list it took.
 */
public final class SnapshotRegistry {
    public static final Object lock = new Object();
    public static List<Object> observers = Collections.emptyList();

    private SnapshotRegistry() {
    }
}
