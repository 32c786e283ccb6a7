package app.work;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import app.support.TaskExecutorHolder;
import androidx.work.WorkerParameters;
import app.workcore.WorkConfiguration;
import app.workmodel.WorkSpec;

import java.util.List;

/**
 * WorkManager's WorkerWrapper.Builder: everything one run of a worker needs, with the runtime
 * extras of the run in taskListener.
 */
public final class WorkerRunner {
    public final Context context;
    public final WorkConfiguration configuration;
    public final TaskExecutorHolder taskExecutor;
    public final WorkProcessor processor;
    public final WorkDatabase database;
    public final WorkSpec workSpec;
    public final List tags;
    public WorkerParameters.RuntimeExtras taskListener;

    public WorkerRunner(Context context, WorkConfiguration configuration, TaskExecutorHolder taskExecutor,
            WorkProcessor processor, WorkDatabase database, WorkSpec workSpec, List tags) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.processor = processor;
        this.database = database;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
