package components;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector of a node's interactions (kind 0): the latest interaction of each of three kinds
 * is kept in its ref (press, hover, focus events of interaction.InteractionEvent), and the node is
 * the one they belong to.
 */
public final class InteractionCollector implements FlowCollector<Object> {
    public final int kind;
    public final Ref.ObjectRef<Object> press;
    public final Ref.ObjectRef<Object> hover;
    public final Ref.ObjectRef<Object> focus;
    public final InteractionNode node;

    public InteractionCollector(int kind, Ref.ObjectRef<Object> press, Ref.ObjectRef<Object> hover,
            Ref.ObjectRef<Object> focus, InteractionNode node) {
        this.kind = kind;
        this.press = press;
        this.hover = hover;
        this.focus = focus;
        this.node = node;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (value instanceof interaction.StartEvent || value instanceof interaction.StopEvent) {
            press.element = value;
        } else if (value instanceof interaction.EnterEvent || value instanceof interaction.ExitEvent) {
            hover.element = value;
        } else {
            focus.element = value;
        }
        return Unit.INSTANCE;
    }
}
