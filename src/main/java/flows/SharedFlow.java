package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a library shared flow on behalf of a caller that passes its continuation, under the
 * readable name this Kotlin code calls.
 */
public final class SharedFlow {

    private SharedFlow() {
    }

    /** Collects every value of the shared flow into the collector; it never completes normally. */
    public static Object collect(kotlinx.coroutines.flow.SharedFlow<?> flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
