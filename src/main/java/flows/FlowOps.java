package flows;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Terminal flow operators under the readable name this code calls with its continuation:
 * each calls the library's own.
 */
public final class FlowOps {

    private FlowOps() {
    }

    /** The first value the predicate accepts; throws when the flow ends first, as first. */
    public static Object first(Flow<?> flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** Collects the flow into the collector, as collect. */
    public static Object collect(Flow<?> flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** The first value, or null for an empty flow, as firstOrNull. */
    public static Object firstOrNull(Flow<?> flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }
}
