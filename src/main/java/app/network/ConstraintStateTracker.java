package app.network;

import java.util.LinkedHashSet;

/**
 * Stand-in for WorkManager's ConstraintTracker: the current state of one system condition
 * (charging, battery, storage, network) and the listeners told when it changes. lock guards the
 * listeners and the state; tracking runs while there is at least one listener.
 */
public abstract class ConstraintStateTracker {
    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();
    public Object currentState;

    /**
     * The state read from the system at this moment.
     */
    public abstract Object readSystemState();

    public abstract void startTracking();

    public abstract void stopTracking();
}
