package collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector that hands the values of a flow on to another collector. Kind 2, the one the skin
 * screen uses for its pack flow, skips null values, so the downstream collector only sees packs
 * that exist.
 */
public final class ForwardingCollector implements ok.i_2 {
    public final FlowCollector<Object> downstream;
    public final int kind;

    public ForwardingCollector(FlowCollector<Object> downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    /** Forwards the value, or skips it when it is null; returns what the downstream emit returns. */
    @Override
    public Object c(Object value, Continuation continuation) {
        if (value == null) {
            return Unit.INSTANCE;
        }
        return downstream.emit(value, continuation);
    }
}
