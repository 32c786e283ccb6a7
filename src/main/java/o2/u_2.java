package o2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * AndroidX's {@link ViewModelProvider} over an owner's store and default factory: u gives the
 * view model of a class, made the first time it is asked for.
 */
public final class u_2 extends ViewModelProvider {
    public u_2(ViewModelStoreOwner owner) {
        super(owner);
    }

    public <T extends ViewModel> T u(Class<T> modelClass) {
        return get(modelClass);
    }
}
