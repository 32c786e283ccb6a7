package velocity;

/**
 * The velocity tracker of a pointer: one tracker for each axis.
 */
public final class PointerVelocityTracker {

    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
}
