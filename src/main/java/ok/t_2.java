package ok;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow that runs an action on each value before passing it on, under the name this code
 * builds: the library's onEach. The int is the variant number this code passes; 1, the
 * only one it uses, is onEach.
 */
public final class t_2 implements h_2 {

    /** The library's flow with the action. */
    public final Flow<Object> flow;

    public t_2(Flow<?> upstream, Function2 action, int variant) {
        this.flow = FlowKt.onEach(upstream, action);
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
