/*
 * Supplier that returns ViewModel parts of a FavoriteFragment's host activity, so view models can
 * be scoped to the activity. Mode 0 gives its ViewModelStore, 1 its default creation extras, 2 its
 * default factory, and any other mode the fragment itself.
 */
package app.skins2;

import androidx.fragment.app.FragmentActivity;

public final class FragmentViewModelProvider extends ak.m_2 implements zj.a_2 {
    public final FavoriteFragment fragment;
    public final int mode;

    public FragmentViewModelProvider(FavoriteFragment fragment, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                FragmentActivity activity = fragment.requireActivity();
                return activity.getViewModelStore();
            case 1:
                FragmentActivity activity2 = fragment.requireActivity();
                return activity2.getDefaultViewModelCreationExtras();
            case 2:
                FragmentActivity activity3 = fragment.requireActivity();
                return activity3.getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
