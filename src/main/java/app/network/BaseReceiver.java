package app.network;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * WorkManager's BroadcastReceiverConstraintTracker under the names its subclasses use: the state
 * read from the system now (currentState), a received broadcast (onEvent) and a new state for the
 * listeners (publish).
 */
public abstract class BaseReceiver extends BroadcastReceiverConstraintTracker<Object> {

    public BaseReceiver(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    /** The state read from the system at this moment. */
    public abstract Object currentState();

    /** A broadcast that matched the intent filter. */
    public abstract void onEvent(Intent intent);

    @Override
    public Object readSystemState() {
        return currentState();
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        onEvent(intent);
    }

    /** Sets the tracked state; the listeners are told on the main thread when it changed. */
    protected final void publish(Object state) {
        setState(state);
    }
}
