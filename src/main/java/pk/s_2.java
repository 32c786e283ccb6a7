package pk;

import app.ui.core.DispatchLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow collector that checks each emission comes from the coroutine collecting, as the
 * library's SafeCollector does for flow builders: the emitting context must hold the same
 * elements as the collecting context {@link #b}, with its job a child of the collecting job.
 */
public final class s_2 implements FlowCollector<Object> {

    /** The collector that receives the values. */
    public final FlowCollector<Object> a;

    /** The context of the coroutine that collects. */
    public final CoroutineContext b;

    /** The number of elements in {@link #b}. */
    public final int c;

    public s_2(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.a = collector;
        this.b = collectContext;
        this.c = collectContext.fold(0, (count, element) -> count + 1);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        CoroutineContext current = continuation.getContext();
        JobKt.ensureActive(current);
        int matching = (Integer) current.fold(0, new DispatchLambda(7, this));
        if (matching != c) {
            throw new IllegalStateException("Flow invariant is violated:\n\t\tFlow was collected in " + b
                    + ",\n\t\tbut emission happened in " + current
                    + ".\n\t\tPlease refer to 'flow' documentation or use 'flowOn' instead");
        }
        return a.emit(value, continuation);
    }
}
