/*
 * Supplies view-model plumbing for a fragment from its host activity. invoke picks by kind: the
 * activity's ViewModelStore for 0, its default creation extras for 1, or its default factory for
 * any other value, so view models resolved through it are scoped to the activity.
 */
package app.coroutine;

import app.reflect.LambdaBase;

import com.welrator.branolio.ui.tabs.other.OtherFragment;

import functions.NoArgFunction;

public final class FragmentViewModelLambda extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final OtherFragment fragment;

    public FragmentViewModelLambda(OtherFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this may
     * run only while it is attached.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        OtherFragment otherFragment = this.fragment;
        switch (i) {
            case 0:
                return otherFragment.requireActivity().getViewModelStore();
            case 1:
                return otherFragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return otherFragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
