package collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that drops every value, for collecting a flow only for its effects.
 */
public final class NopCollector implements FlowCollector<Object> {

    public static final NopCollector INSTANCE = new NopCollector();

    private NopCollector() {
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
