/*
 * Supplies DrawPartsDialog's ViewModelLazy with pieces of the host activity chosen by kind: 0
 * gives its view model store, 1 its default creation extras, and any other value its default
 * provider factory, so the view model is scoped to the activity.
 */
package app.skins.preset;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DrawPartsViewModelLambda extends Lambda implements Function0 {
    public final int kind;
    public final DrawPartsDialog owner;

    public DrawPartsViewModelLambda(DrawPartsDialog drawPartsDialog, int i) {
        super(0);
        this.kind = i;
        this.owner = drawPartsDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        DrawPartsDialog drawPartsDialog = this.owner;
        switch (i) {
            case 0:
                return drawPartsDialog.requireActivity().getViewModelStore();
            case 1:
                return drawPartsDialog.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return drawPartsDialog.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
