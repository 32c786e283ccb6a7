package app.work;

import androidx.work.ListenableWorker;

/**
 * An outcome that always carries a failure result.
 */
public final class DefaultSession extends WorkOutcome {

    public final ListenableWorker.Result result = new ListenableWorker.Result.Failure();
}
