package ok;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * A read-only view of a shared flow under the name this code exposes events by: a real
 * {@link SharedFlow} that answers through the flow it views, as asSharedFlow gives.
 */
public final class k0_2 implements SharedFlow<Object>, h_2 {

    /** The viewed shared flow. */
    public final SharedFlow<Object> flow;

    @SuppressWarnings("unchecked")
    public k0_2(SharedFlow<?> flow) {
        this.flow = (SharedFlow<Object>) flow;
    }

    @Override
    public Object b(i_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
