package ok;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A mutable shared flow under the name this code keeps events by: a real
 * {@link MutableSharedFlow} that answers through the library's own.
 */
public final class p0_2 implements MutableSharedFlow<Object>, h_2 {

    /** The library's shared flow. */
    public final MutableSharedFlow<Object> flow;

    public p0_2(MutableSharedFlow<Object> flow) {
        this.flow = flow;
    }

    /** Emits the value without suspending if the buffer has room; true when it was emitted. */
    public final boolean q(Object value) {
        return flow.tryEmit(value);
    }

    /** Collects the shared flow into the collector; it never completes normally. */
    public static Object k(SharedFlow<?> flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object b(i_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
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
