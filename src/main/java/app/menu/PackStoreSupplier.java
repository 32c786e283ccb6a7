/*
 * Supplies, on each invoke, one piece of the view-model setup of the activity hosting a skin-packs
 * fragment: kind 0 gives its ViewModelStore, kind 1 its default CreationExtras and any other kind
 * its default ViewModelProvider.Factory.
 */
package app.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.welrator.branolio.ui.tabs.skinpaks.NavFragmentSelviRio;

public final class PackStoreSupplier extends Lambda<Object> implements Function0<Object> {
    public final NavFragmentSelviRio packs;
    public final int kind;

    public PackStoreSupplier(NavFragmentSelviRio packs, int kind) {
        super(0);
        this.kind = kind;
        this.packs = packs;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so invoke must only run while it is.
                return packs.requireActivity().getViewModelStore();
            case 1:
                return packs.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return packs.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
