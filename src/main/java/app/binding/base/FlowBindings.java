package app.binding.base;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

/**
 * Stands for data binding's StateFlow listener creator: a binding that registers a flow with
 * {@link #CREATE_LISTENER} observes it through databinding-ktx's StateFlow listener.
 */
public final class FlowBindings {

    /** The creator of StateFlow listeners. */
    public static final FlowBindings CREATE_LISTENER = new FlowBindings();

    private FlowBindings() {
    }

    /** Observes the flow in the binding's local field slot; a null flow ends the observation. */
    public boolean register(ViewDataBinding binding, int localFieldId, Object flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, (Flow<?>) flow);
    }
}
