/*
 * Supplier that returns ViewModel parts of a MySkinsFragment's host activity. Mode 0 gives the
 * ViewModelStore, 1 the default creation extras, 2 the default factory, and any other mode the
 * fragment itself. requireActivity throws when the fragment is detached.
 */
package app.skins2;

import androidx.fragment.app.FragmentActivity;

public final class FragmentViewModelSource extends ak.m_2 implements zj.a_2 {
    public final MySkinsFragment fragment;
    public final int mode;

    public FragmentViewModelSource(MySkinsFragment fragment, int mode) {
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
                FragmentActivity activity2 = this.fragment.requireActivity();
                return activity2.getDefaultViewModelCreationExtras();
            case 2:
                FragmentActivity activity3 = this.fragment.requireActivity();
                return activity3.getDefaultViewModelProviderFactory();
            default:
                return this.fragment;
        }
    }
}
