package constraints;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import selection.SelectionController;

/**
 * The collector of a selection controller's state (kind 3): each state is handed back to the
 * controller, with the scope the collection runs in.
 */
public final class ForwardingCollector implements FlowCollector<Object> {
    public final int kind;
    public final SelectionController controller;
    public final CoroutineScope scope;

    public ForwardingCollector(int kind, SelectionController controller, CoroutineScope scope) {
        this.kind = kind;
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        controller.onState(value, scope);
        return Unit.INSTANCE;
    }
}
