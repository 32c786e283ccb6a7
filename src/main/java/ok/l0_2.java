package ok;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow under the name this code exposes state by, as the
 * library's asStateFlow gives: a real {@link StateFlow} that answers through {@link #a}, the flow
 * it views.
 */
public final class l0_2 extends app.flow.ReadonlyFlow implements h_2 {

    /** The viewed state flow. */
    public final StateFlow<Object> a;

    public l0_2(StateFlow<?> flow) {
        super(flow);
        this.a = delegate;
    }

    @Override
    public Object b(i_2 collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
