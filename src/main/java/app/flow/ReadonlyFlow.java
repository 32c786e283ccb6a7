package app.flow;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow under the readable name this code keeps one by, as the
 * library's asStateFlow gives: a real {@link StateFlow} that answers through {@link #delegate}.
 */
public class ReadonlyFlow implements StateFlow<Object> {

    /** The viewed state flow. */
    public final StateFlow<Object> delegate;

    @SuppressWarnings("unchecked")
    public ReadonlyFlow(StateFlow<?> delegate) {
        this.delegate = (StateFlow<Object>) delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
