package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers of lifecycle-ktx under short names: a LifecycleOwner's lifecycleScope, a
 * ViewModel's viewModelScope and a flow as LiveData.
 */
public final class x0_2 {

    private x0_2() {
    }

    /** A flow's values as LiveData, collected while the LiveData is observed. */
    public static g_2 a(Flow<?> flow) {
        return new g_2(flow);
    }

    /** The owner's lifecycleScope. */
    public static u_2 g(LifecycleOwner owner) {
        return new u_2(owner.getLifecycle(), LifecycleOwnerKt.getLifecycleScope(owner));
    }

    /** The view model's viewModelScope. */
    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
