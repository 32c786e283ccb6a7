package app.work;

/**
 * The WorkerStoppedException that the tracing callback of a worker run looks for.
 */
public final class StoppedException extends WorkerStoppedException {

    public StoppedException(int stopReason) {
        super(stopReason);
    }
}
