/*
 * Reacts to a finished work item by posting a follow-up job to the ordered executor. The job
 * carries the schedulers, configuration and database along with the work's generational id.
 */
package app.work;

import androidx.work.impl.WorkDatabase;

import app.workcore.WorkConfiguration;
import app.workmodel.WorkGenerationalId;
import app.workutils.OrderedExecutor;

import java.util.List;
import java.util.concurrent.Executor;

public final class TaskLauncher implements ExecutionCallback {

    public final Executor executor;
    public final List schedulers;
    public final WorkConfiguration configuration;
    public final WorkDatabase workDatabase;

    public TaskLauncher(OrderedExecutor executor, List schedulers, WorkConfiguration configuration, WorkDatabase workDatabase) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.workDatabase = workDatabase;
    }

    @Override
    public final void onExecuted(WorkGenerationalId workId, boolean needsReschedule) {
        // The job is built with variant 0 and runs on the executor rather than on the caller's
        // thread; needsReschedule is not passed on.
        this.executor.execute(new TaskRunnable2(this.schedulers, workId, this.configuration, this.workDatabase, 0));
    }
}
