package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A terminal flow operator under the readable name this code calls with its continuation.
 */
public final class FlowOperators {

    private FlowOperators() {
    }

    /** The first value, or null for an empty flow, as firstOrNull. */
    public static Object firstOrNull(Flow<?> flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }
}
