package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector under the readable name this code implements: a real
 * {@link FlowCollector}. Implementations give emit or invoke; each default calls the other.
 */
public interface ValueCollector extends FlowCollector<Object> {

    /** Receives one value, under the name some implementations use. */
    default Object invoke(Object value, Continuation continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
