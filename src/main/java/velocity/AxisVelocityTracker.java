package velocity;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * The velocity tracker of one axis: Compose's {@link VelocityTracker1D}, whose velocity calculate
 * gives, capped at the maximum.
 */
public final class AxisVelocityTracker {

    public final VelocityTracker1D tracker = new VelocityTracker1D();

    /** The velocity along this axis, in pixels per second, at most maximumVelocity either way. */
    public float calculate(float maximumVelocity) {
        return tracker.calculateVelocity(maximumVelocity);
    }
}
