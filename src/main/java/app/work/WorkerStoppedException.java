package app.work;

import java.util.concurrent.CancellationException;

/**
 * Cancels a running worker and carries the reason it was stopped for, one of WorkInfo's
 * STOP_REASON values.
 */
public class WorkerStoppedException extends CancellationException {
    public final int stopReason;

    public WorkerStoppedException(int stopReason) {
        this.stopReason = stopReason;
    }
}
