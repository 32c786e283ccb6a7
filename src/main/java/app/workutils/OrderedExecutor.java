package app.workutils;

import androidx.work.impl.utils.taskexecutor.SerialExecutor;

/**
 * WorkManager's serial task executor: runs its tasks one at a time, in order.
 */
public interface OrderedExecutor extends SerialExecutor {
}
