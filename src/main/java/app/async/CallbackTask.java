/*
 * Base for background tasks that carry a shared holder and, once finished, free their listener's
 * current-task slot so the listener can start the next queued task.
 */
package app.async;

import android.os.AsyncTask;

import app.crypto.curve.TypedHolder;

import tasks.TaskListener;

public abstract class CallbackTask extends AsyncTask {
    public final TypedHolder taskData;
    public TaskListener listener;

    public CallbackTask(TypedHolder taskData) {
        this.taskData = taskData;
    }

    /**
     * Ignores the result text and only advances the listener's queue; without a listener it does
     * nothing.
     */
    public void deliverResult(String result) {
        if (this.listener != null) {
            this.listener.currentTask = null;
            this.listener.runNext();
        }
    }

    public void onPostExecute(Object result) {
        deliverResult((String)result);
    }

}
