package lambdas;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Reads a view model owner that is resolved lazily, as the lambdas a fragment's viewModels(owner)
 * delegate uses: kind 8 gives the owner's store, kind 9 its default creation extras.
 */
public final class LazyOwnerFunction implements Function0<Object> {

    /** The lazily resolved owner. */
    public final Lazy<?> owner;

    /** The body to run: 8 the store, 9 the extras. */
    public final int kind;

    public LazyOwnerFunction(Lazy<?> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        if (kind == 8) {
            return storeOwner.getViewModelStore();
        }
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
