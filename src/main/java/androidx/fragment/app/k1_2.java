package androidx.fragment.app;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The owner of the view model store that a fragment's view models are kept in.
 */
public interface k1_2 extends ViewModelStoreOwner {
}
