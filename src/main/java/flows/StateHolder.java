package flows;

/**
 * A mutable state flow under the readable name this code keeps a screen state by: the
 * library's state flow, with {@link #updateState} as the state flow updates itself.
 */
public final class StateHolder extends ok.z0_2 {

    /** A state flow holding the value. */
    public StateHolder(Object value) {
        super(value);
    }

    /**
     * With expect null, sets the value unconditionally; otherwise sets it only when it equals
     * expect. True when the value was set.
     */
    public boolean updateState(Object expect, Object value) {
        return j(expect, value);
    }
}
