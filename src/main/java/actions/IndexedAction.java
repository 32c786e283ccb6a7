package actions;

import app.network.ConstraintStateTracker;
import controllers.TrackerController;
import controllers.TrackerListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a constraint's callback flow runs when it is closed (kind 4): the listener is removed from
 * the controller's tracker, and the tracker stops tracking once it has no listener left.
 */
public final class IndexedAction implements Function0<Unit> {
    public final int kind;
    public final TrackerController controller;
    public final TrackerListener listener;

    public IndexedAction(int kind, TrackerController controller, TrackerListener listener) {
        this.kind = kind;
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        ConstraintStateTracker tracker = controller.tracker;
        synchronized (tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking();
            }
        }
        return Unit.INSTANCE;
    }
}
