package app.support;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * WorkManager's task executor as the app's copy of the WorkManager internals holds it: the
 * executor of the main thread and the serial executor of the background tasks.
 */
public final class TaskExecutorHolder {
    public final Executor mainThreadExecutor;
    public final SerialExecutor serialTaskExecutor;
    /** The dispatcher of the background tasks, where worker coroutines run. */
    public final CoroutineDispatcher taskDispatcher;

    public TaskExecutorHolder(TaskExecutor taskExecutor) {
        this.mainThreadExecutor = new app.executor.TaskExecutor(taskExecutor.getMainThreadExecutor());
        this.serialTaskExecutor = taskExecutor.getSerialTaskExecutor();
        this.taskDispatcher = taskExecutor.getTaskCoroutineDispatcher();
    }
}
