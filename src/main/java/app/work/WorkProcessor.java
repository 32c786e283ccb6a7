package app.work;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import app.support.TaskExecutorHolder;
import app.workcore.WorkConfiguration;
import app.workmodel.WorkGenerationalId;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for WorkManager's Processor: the worker tasks that are running, by work spec id, the
 * start-stop tokens of each run and the listeners told when a run ends. All of it is guarded by
 * lock.
 */
public final class WorkProcessor {
    public static final String TAG = Logger.tagWithPrefix("Processor");

    public final Context context;
    public final WorkConfiguration configuration;
    public final TaskExecutorHolder taskExecutor;
    public final WorkDatabase database;
    public final Object lock = new Object();
    public final HashMap workerTasks = new HashMap();
    public final HashMap workRuns = new HashMap();
    public final ArrayList listeners = new ArrayList();
    /**
     * The same list as listeners, under the name the execution callbacks use.
     */
    public final ArrayList executionCallbacks = listeners;

    public WorkProcessor(Context context, WorkConfiguration configuration,
            TaskExecutorHolder taskExecutor, WorkDatabase database) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }

    /**
     * True while a worker task for the work spec id is running.
     */
    public final boolean isEnqueued(String workSpecId) {
        synchronized (lock) {
            return workerTasks.containsKey(workSpecId);
        }
    }

    /**
     * Tells the execution callbacks, on the main thread, that the work did not start and needs no
     * reschedule.
     */
    public final void notifyNotStarted(WorkGenerationalId id) {
        ((Executor) taskExecutor.mainThreadExecutor).execute(new TaskRunnable(0, this, id));
    }

    public final WorkerTask getWorkerTask(String workSpecId) {
        return (WorkerTask) workerTasks.get(workSpecId);
    }

    public final WorkerTask removeWorkerTask(String workSpecId) {
        return (WorkerTask) workerTasks.remove(workSpecId);
    }
}
