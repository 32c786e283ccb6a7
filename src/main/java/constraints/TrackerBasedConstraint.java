package constraints;

import app.background.MultiCaseSuspendLambda;
import app.network.ConstraintStateTracker;

import controllers.TrackerController;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A constraint whose state comes from a tracker. Its flow registers a TrackerListener on the
 * tracker while collected (case 14 of MultiCaseSuspendLambda) and emits met or not met on every
 * change.
 */
public abstract class TrackerBasedConstraint extends TrackerController implements ConstraintMatcher {

    protected TrackerBasedConstraint(ConstraintStateTracker tracker) {
        super(tracker);
    }

    @Override
    public final Flow createFlow(z6.e_2 constraints) {
        return FlowKt.callbackFlow(new MultiCaseSuspendLambda(this, null, 14));
    }
}
