package ok;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow under the name this code implements, where collect is named {@code b}: a real
 * {@link Flow}, so library operators and collectors can read it.
 */
public interface h_2 extends Flow<Object> {

    /** Sends every value to the collector; returns COROUTINE_SUSPENDED when it suspends. */
    Object b(i_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(i_2.of(collector), continuation);
    }
}
