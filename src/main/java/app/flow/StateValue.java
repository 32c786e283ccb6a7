package app.flow;

/**
 * A mutable state flow under the readable name this code keeps a setting by: the
 * library's state flow, with {@link #update} as the state flow updates itself.
 */
public final class StateValue extends ok.z0_2 {

    /** A state flow holding the value. */
    public StateValue(Object value) {
        super(value);
    }

    /**
     * With expect null, sets the value unconditionally; otherwise sets it only when it equals
     * expect. True when the value was set.
     */
    public boolean update(Object expect, Object value) {
        return j(expect, value);
    }
}
