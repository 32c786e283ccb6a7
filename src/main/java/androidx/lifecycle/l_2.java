package androidx.lifecycle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a flow into a liveData block's LiveData: each value is posted to it.
 */
public final class l_2 implements FlowCollector<Object> {

    private final j0_2 scope;

    public l_2(j0_2 scope) {
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        scope.a.j(value);
        return Unit.INSTANCE;
    }
}
