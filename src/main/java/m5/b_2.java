package m5;

import androidx.lifecycle.ViewModel;

/**
 * The view model that keeps a view model store owner's saved state handles (AndroidX's
 * SavedStateHandlesVM), as the app's view model factory makes it for its class.
 */
public final class b_2 extends ViewModel {
}
