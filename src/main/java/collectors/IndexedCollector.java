package collectors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import platform.CollectTarget;
import sink.ValueSink;

/**
 * A collector that hands each value to a target: kind 3 to a CollectTarget, any other kind to a
 * ValueSink.
 */
public final class IndexedCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public IndexedCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (kind == 3) {
            ((CollectTarget) target).accept(value);
        } else {
            ((ValueSink) target).accept(value);
        }
        return Unit.INSTANCE;
    }
}
