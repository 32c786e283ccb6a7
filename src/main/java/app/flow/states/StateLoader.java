package app.flow.states;

import kotlin.coroutines.Continuation;

/**
 * A data store's reader of its cached value: state holds the cache's current state (a
 * {@link LoadingState} while a read runs), and load reads the value again when the stored data
 * changed.
 */
public abstract class StateLoader {

    public final State state;

    protected StateLoader(State state) {
        this.state = state;
    }

    /** Reads the value again; requireLock takes the store's lock for the read. */
    public static Object load(StateLoader loader, boolean requireLock, Continuation completion) {
        return loader.read(requireLock, completion);
    }

    /** The read itself; a suspending call that returns COROUTINE_SUSPENDED while it runs. */
    protected abstract Object read(boolean requireLock, Continuation completion);

    /** The cache's state. */
    public interface State {
        Object current();
    }
}
