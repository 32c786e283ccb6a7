package gestures;

/**
 * Stand-in for the end of a drag in Compose foundation: its velocity (two floats packed into a
 * long) and whether the scroll direction is reversed.
 */
public interface DragVelocityEvent {

    boolean getReverseDirection();

    long getVelocity();
}
