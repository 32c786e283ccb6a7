package app.datastore;

import kotlin.Lazy;

/**
 * Stand-in for DataStore's store as DispatchLambda's kind 19 ends it: a failure becomes the final
 * state of stateFlow, and the connection is closed if it was ever opened.
 */
public interface StateFlowKt {

    StateSink getStateFlow();

    Lazy<?> getConnectionLazy();

    /** Where the store's state goes. */
    interface StateSink {

        void emitState(Object state);
    }
}
