package sync;

/**
 * A session whose work is done by its engine, a {@link SyncTask} the session runs.
 */
public final class SyncSession {
    public final SyncTask engine;

    public SyncSession(SyncTask engine) {
        this.engine = engine;
    }
}
