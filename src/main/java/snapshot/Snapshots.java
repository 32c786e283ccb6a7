package snapshot;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * Compose's snapshot of the current thread ({@link Snapshot.Companion#getCurrent}) as a static
 * helper.
 */
public final class Snapshots {

    private Snapshots() {
    }

    /** The snapshot the current thread reads and writes state through. */
    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrent();
    }
}
