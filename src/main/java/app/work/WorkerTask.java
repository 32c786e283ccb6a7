package app.work;

import app.support.TaskExecutorHolder;

/**
 * WorkManager's WorkerWrapper: one run of a worker, built from a WorkerRunner.
 */
public final class WorkerTask extends WorkRunner {
    public final WorkerRunner runner;
    public final TaskExecutorHolder taskExecutor;

    public WorkerTask(WorkerRunner runner) {
        super(runner.configuration, runner.workSpec);
        this.runner = runner;
        this.taskExecutor = runner.taskExecutor;
    }
}
