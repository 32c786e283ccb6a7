package gestures;

/**
 * The scroll delta gathered between two frames of a scrollable (pending), handed on and reset once
 * a frame.
 */
public final class DeltaAccumulator {
    public float pending;
}
