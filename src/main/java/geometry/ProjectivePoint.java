package geometry;

/**
 * The holder of the animation handler's duration scale listener: listener is registered with
 * ValueAnimator while animations run and set back to null when it is unregistered.
 */
public final class ProjectivePoint {

    public Object listener;
}
