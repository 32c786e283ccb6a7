package androidx.lifecycle;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

/**
 * LiveData that takes its values from a flow (asLiveData): the flow is collected while this
 * LiveData has active observers.
 */
public class g_2 extends k0_2 {

    private final LiveData<Object> source;
    private final Observer<Object> forward = this::setValue;

    @SuppressWarnings("unchecked")
    public g_2(Flow<?> flow) {
        super();
        this.source = (LiveData<Object>) FlowLiveDataConversions.asLiveData((Flow<Object>) flow);
    }

    /**
     * Clears a source emitted into this LiveData by its block; the flow is its only source, so
     * none is left to clear.
     */
    public final Object k(Object continuation) {
        return Unit.INSTANCE;
    }

    /** The number of active observers, 1 while any is active. */
    public final int getC() {
        return hasActiveObservers() ? 1 : 0;
    }

    @Override
    protected void onActive() {
        source.observeForever(forward);
    }

    @Override
    protected void onInactive() {
        source.removeObserver(forward);
    }
}
