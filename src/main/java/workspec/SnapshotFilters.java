package workspec;

import tink.registry.MultiTypeKeyManager;

/**
 * Statics of WorkManager's WorkSpec: mapper turns a list of SnapshotFilter rows into WorkInfos
 * (type 2 of MultiTypeKeyManager).
 */
public final class SnapshotFilters {
    public static final MultiTypeKeyManager mapper = new MultiTypeKeyManager(2);

    private SnapshotFilters() {
    }
}
