/*
 * Callback whose behavior is fixed by the type code given at construction: type 0 takes a Boolean
 * and may reload the skins, and every other type takes an Integer inset and reapplies the
 * fragment's bottom padding; both return Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentStateCallback implements Function1 {
    public final int type;
    public final BaseSkinFragment fragment;

    public FragmentStateCallback(BaseSkinFragment baseSkinFragment, int i) {
        this.type = i;
        this.fragment = baseSkinFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Boolean loaded = (Boolean) obj;
                BaseSkinFragment baseSkinFragment = this.fragment;
                // Needs a ready view, a true flag and itemsLoaded.d() returning null;
                // StateUpdateHandler passes TRUE to itemsLoaded.i under the same null check.
                if (baseSkinFragment.isViewReady() && loaded
                        && baseSkinFragment.getHomeViewModel().itemsLoaded.d() == null) {
                    baseSkinFragment.reloadSkins(0, true);
                }
                return Unit.INSTANCE;
        }
        Integer value = (Integer) obj;
        // The inset is stored before updateBottomPadding so that call sees the new value.
        this.fragment.headerInset = value;
        this.fragment.updateBottomPadding();
        return Unit.INSTANCE;
    }
}
