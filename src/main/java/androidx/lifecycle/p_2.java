package androidx.lifecycle;

/**
 * Static helper for {@link Lifecycle.Event}: the event that leaves a state downwards.
 */
public final class p_2 {

    private p_2() {
    }

    /** The event that moves a lifecycle down out of state, or null for a state with none. */
    public static Lifecycle.Event a(Lifecycle.State state) {
        return Lifecycle.Event.downFrom(state);
    }
}
