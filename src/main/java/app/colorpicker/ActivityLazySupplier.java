/*
 * Hands back one piece of the host activity's view-model setup on each invoke, picked by the id
 * fixed at construction: 0 gives the store, 1 the default creation extras, and any other value the
 * default factory. Every call goes through requireActivity, so it throws if the fragment is not
 * attached.
 */
package app.colorpicker;

import ak.m_2;

public final class ActivityLazySupplier extends m_2 implements zj.a_2 {
    public final int id;
    public final ColorPickerDialogFragment fragment;

    public ActivityLazySupplier(ColorPickerDialogFragment fragment, int id) {
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return this.fragment.requireActivity().getViewModelStore();
            case 1:
                return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
