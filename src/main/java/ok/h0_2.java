package ok;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Two flows combined into one, under the name this code builds: the library's combine, which
 * passes the latest value of each through the transform whenever either emits.
 */
public final class h0_2 implements h_2 {

    /** The library's combined flow. */
    public final Flow<Object> flow;

    public h0_2(Flow<?> first, Flow<?> second, Function3 transform) {
        this.flow = FlowKt.combine(first, second, transform);
    }

    @Override
    public Object b(i_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
