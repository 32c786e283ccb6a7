package app.community;

/**
 * Supplies what the community fragment's view models are built from. Kinds 0 to 2 give its
 * activity's view model store (0), default creation extras (1) and default factory (2), so a view
 * model built from them is shared with the activity; kind 3 gives the fragment itself, the owner
 * of its own view models.
 */
public final class FragmentVmSupplier implements zj.a_2 {
    public final CommunityFragment fragment;
    public final int kind;

    public FragmentVmSupplier(CommunityFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment;
        }
    }
}
