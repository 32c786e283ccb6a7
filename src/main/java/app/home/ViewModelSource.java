/*
 * Function0 that supplies the pieces used to look up view models, picked by the type code: 0
 * returns the host activity's ViewModelStore, 1 its default creation extras, 2 its default
 * factory, and any other type returns the fragment itself. Types 0 to 2 go through
 * requireActivity, so they throw IllegalStateException when the fragment is not attached, and they
 * scope the result to the activity rather than the fragment.
 */
package app.home;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSource extends Lambda implements Function0 {
    public final int type;
    public final BaseSkinFragment fragment;

    public ViewModelSource(BaseSkinFragment baseSkinFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = baseSkinFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ViewModelStoreOwner viewModelStoreOwnerRequireActivity = this.fragment.requireActivity();
                ViewModelStore viewModelStore = viewModelStoreOwnerRequireActivity.getViewModelStore();
                return viewModelStore;
            case 1:
                ComponentActivity componentActivityRequireActivity = this.fragment.requireActivity();
                return componentActivityRequireActivity.getDefaultViewModelCreationExtras();
            case 2:
                ComponentActivity componentActivityRequireActivity2 = this.fragment.requireActivity();
                return componentActivityRequireActivity2.getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
