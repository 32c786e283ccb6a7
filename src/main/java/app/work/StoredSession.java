package app.work;

import androidx.work.ListenableWorker;

/**
 * An outcome carrying the worker result given at construction.
 */
public final class StoredSession extends WorkOutcome {

    public final ListenableWorker.Result result;

    public StoredSession(ListenableWorker.Result result) {
        this.result = result;
    }
}
