package workutil;

import app.runner.SkinTaskRunnable;
import app.workutils.OrderedExecutor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * WorkManager's SerialExecutorImpl: runs the tasks given to it one at a time on a backing
 * executor. Each task runs inside a SkinTaskRunnable of type 2, which calls scheduleNext when the
 * task ends.
 */
public final class SerialExecutor implements OrderedExecutor {
    public final Executor executor;
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public final Object lock = new Object();
    public Runnable active;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        synchronized (lock) {
            tasks.add(new SkinTaskRunnable(2, this, command));
            if (active == null) {
                scheduleNext();
            }
        }
    }

    /**
     * Hands the next queued task to the backing executor, or marks the executor idle.
     */
    public final void scheduleNext() {
        synchronized (lock) {
            active = tasks.poll();
            if (active != null) {
                executor.execute(active);
            }
        }
    }

    @Override
    public final boolean hasPendingTasks() {
        synchronized (lock) {
            return !tasks.isEmpty();
        }
    }
}
