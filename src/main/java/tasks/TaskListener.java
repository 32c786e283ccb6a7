package tasks;

import android.os.AsyncTask;

import java.util.ArrayDeque;

import app.async.CallbackTask;

/**
 * Runs queued background tasks one at a time: a finished task clears currentTask and asks for
 * the next one.
 */
public final class TaskListener {
    public final ArrayDeque<CallbackTask> pending = new ArrayDeque<>();
    public CallbackTask currentTask;

    /** Starts the next queued task unless one is still running. */
    public void runNext() {
        if (currentTask != null) {
            return;
        }
        CallbackTask next = pending.poll();
        if (next != null) {
            currentTask = next;
            next.listener = this;
            next.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }
}
