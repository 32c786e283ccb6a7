/*
 * Supplies one value from the fragment's host, chosen by kind: the activity's ViewModelStore (0),
 * its default CreationExtras (1), its default factory (2), or the fragment itself for any other
 * kind. requireActivity throws when the fragment is detached, so kinds 0 to 2 work only while it
 * is attached.
 */
package app.dialogs;

public final class FragmentOwnerLambda extends ak.m_2 implements zj.a_2 {
    public final int kind;
    public final SaveSkinDialogFragment owner;

    public FragmentOwnerLambda(SaveSkinDialogFragment owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        SaveSkinDialogFragment owner = this.owner;
        switch (kind) {
            case 0:
                return owner.requireActivity().getViewModelStore();
            case 1:
                return owner.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return owner.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return owner;
        }
    }
}
