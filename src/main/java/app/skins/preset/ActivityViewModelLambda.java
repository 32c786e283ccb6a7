/*
 * Returns, by kind, a piece of the host activity of a SurfaceBgColorDialog for building an
 * activity-scoped view model: 0 gives the view model store, 1 the default creation extras, and any
 * other value the default provider factory.
 */
package app.skins.preset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelLambda extends Lambda implements Function0 {
    public final int kind;
    public final SurfaceBgColorDialog owner;

    public ActivityViewModelLambda(SurfaceBgColorDialog surfaceBgColorDialog, int i) {
        super(0);
        this.kind = i;
        this.owner = surfaceBgColorDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SurfaceBgColorDialog surfaceBgColorDialog = this.owner;
        // The activity is read at call time through requireActivity, which throws if the dialog is
        // not attached.
        switch (i) {
            case 0:
                return surfaceBgColorDialog.requireActivity().getViewModelStore();
            case 1:
                return surfaceBgColorDialog.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return surfaceBgColorDialog.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
