package ok;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A mutable state flow under the name this code keeps its state by: a real
 * {@link MutableStateFlow} that answers through the library's own, with {@link #i} for setting
 * the value and {@link #j} for compare-and-set.
 */
public class z0_2 implements MutableStateFlow<Object>, h_2 {

    /** The library's state flow. */
    public final MutableStateFlow<Object> flow;

    /** A state flow holding the value. */
    public z0_2(Object value) {
        this(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public z0_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    /** Sets the value; collectors see it unless it equals the current one. */
    public final void i(Object value) {
        flow.setValue(value);
    }

    /**
     * Updates the state as the library's state flow does inside: with expect null the value is
     * set unconditionally; otherwise it is set to update only when it equals expect. The flow's
     * null marker stands for null in either argument. True when the value was set.
     */
    public final boolean j(Object expect, Object update) {
        Object newValue = update == pk.c_2.b ? null : update;
        if (expect == null) {
            flow.setValue(newValue);
            return true;
        }
        return flow.compareAndSet(expect == pk.c_2.b ? null : expect, newValue);
    }

    @Override
    public Object b(i_2 collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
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
