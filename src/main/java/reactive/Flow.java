package reactive;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Builds a state flow under the readable name this code calls.
 */
public final class Flow {

    private Flow() {
    }

    /** A state flow holding the value, as MutableStateFlow. */
    public static MutableStateFlow<Object> of(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
