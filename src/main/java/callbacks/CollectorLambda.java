package callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow collectors merged under one name, picked by kind. Kind 9 keeps the list of a component's
 * ongoing interactions, as Compose Material's elevation does: a hover, focus, press or drag that
 * starts is added, and the interaction that ends or cancels it removes the start.
 */
public final class CollectorLambda implements FlowCollector<Object> {
    private final int kind;
    private final List<Object> interactions;

    public CollectorLambda(int kind, List<Object> interactions) {
        this.kind = kind;
        this.interactions = interactions;
    }

    @Override
    public Object emit(Object interaction, Continuation<? super Unit> continuation) {
        if (kind != 9) {
            throw new IllegalStateException("Unknown collector kind " + kind);
        }
        if (interaction instanceof e0.f_2 || interaction instanceof e0.d_2
                || interaction instanceof e0.k || interaction instanceof e0.b_2) {
            interactions.add(interaction);
        } else if (interaction instanceof e0.g_2) {
            interactions.remove(((e0.g_2) interaction).a);
        } else if (interaction instanceof e0.e_2) {
            interactions.remove(((e0.e_2) interaction).a);
        } else if (interaction instanceof e0.l_2) {
            interactions.remove(((e0.l_2) interaction).a);
        } else if (interaction instanceof e0.j_2) {
            interactions.remove(((e0.j_2) interaction).a);
        } else if (interaction instanceof e0.c_2) {
            interactions.remove(((e0.c_2) interaction).a);
        } else if (interaction instanceof e0.a_2) {
            interactions.remove(((e0.a_2) interaction).a);
        }
        return Unit.INSTANCE;
    }
}
