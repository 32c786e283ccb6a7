package app.datastore;

/**
 * DataStore's final state: the store has ended, with the failure that ended it.
 */
public final class Failed {
    public final Throwable cause;

    public Failed(Throwable cause) {
        this.cause = cause;
    }
}
