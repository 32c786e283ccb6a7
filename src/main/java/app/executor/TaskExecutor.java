package app.executor;

import java.util.concurrent.Executor;

/**
 * The main-thread executor of WorkManager's task executor, as the app's copy of the WorkManager
 * internals holds it: runs each task on the executor it wraps.
 */
public final class TaskExecutor implements Executor {
    public final Executor delegate;

    public TaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
