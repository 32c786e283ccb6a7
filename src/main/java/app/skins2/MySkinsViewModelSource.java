/*
 * Supplier of a NavFragmentMySkins host activity's ViewModel parts. Mode 0 returns the
 * ViewModelStore, 1 the default creation extras, and every other mode the default factory. Unlike
 * the two other sources, no mode returns the fragment itself. requireActivity throws if the
 * fragment is detached.
 */
package app.skins2;

import androidx.fragment.app.FragmentActivity;

import com.welrator.branolio.ui.tabs.my_skins.NavFragmentMySkins;

public final class MySkinsViewModelSource extends ak.m_2 implements zj.a_2 {
    public final NavFragmentMySkins fragment;
    public final int mode;

    public MySkinsViewModelSource(NavFragmentMySkins fragment, int mode) {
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
            default:
                FragmentActivity activity3 = this.fragment.requireActivity();
                return activity3.getDefaultViewModelProviderFactory();
        }
    }
}
