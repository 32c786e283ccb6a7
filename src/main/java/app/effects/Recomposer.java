package app.effects;

import kotlinx.coroutines.Job;

/**
 * Stand-in for the Compose runtime's Recomposer (its fields are the library's own) as
 * DispatchLambda's kind 23 shuts it down when its effect job ends: c is the lock of its state, d
 * the job of its work loop, u its state, r its pending work continuation and e the cause it was
 * closed with.
 */
public interface Recomposer {

    Object getC();

    Job getD();

    StateHolder getU();

    Object getR();

    void setR(Object continuation);

    Throwable getE();

    void setE(Throwable cause);

    /** The recomposer's state: updateState sets it when the expected state is null or current. */
    interface StateHolder {

        boolean updateState(Object expect, Object state);
    }

    /** The library's recomposer states that the shutdown goes through. */
    final class State {
        public static final androidx.compose.runtime.Recomposer.State ShuttingDown =
                androidx.compose.runtime.Recomposer.State.ShuttingDown;
        public static final androidx.compose.runtime.Recomposer.State ShutDown =
                androidx.compose.runtime.Recomposer.State.ShutDown;

        private State() {
        }
    }
}
