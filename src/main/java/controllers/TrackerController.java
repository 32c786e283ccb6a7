package controllers;

import app.network.ConstraintStateTracker;

/**
 * Stand-in for WorkManager's ConstraintController: decides from the state of its tracker whether
 * the constraint it stands for is unmet, and names the stop reason for that case.
 */
public abstract class TrackerController {
    public final ConstraintStateTracker tracker;

    protected TrackerController(ConstraintStateTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * The WorkInfo STOP_REASON value reported while the constraint is unmet.
     */
    public abstract int getReason();

    /**
     * True when the tracked state leaves the constraint unmet.
     */
    public abstract boolean isConstrained(Object state);
}
