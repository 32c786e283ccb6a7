package ok;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector under the name this code implements, where emit is named {@code c}: a
 * real {@link FlowCollector}, so library flows deliver their values to it.
 */
public interface i_2 extends FlowCollector<Object> {

    /** Receives one value; returns COROUTINE_SUSPENDED when it suspends. */
    Object c(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return c(value, continuation);
    }

    /** The collector itself when it is one of these, else one that emits into it. */
    static i_2 of(FlowCollector<Object> collector) {
        if (collector instanceof i_2) {
            return (i_2) collector;
        }
        return collector::emit;
    }
}
