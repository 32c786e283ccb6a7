/*
 * Routes a click in DrawPartsDialog by the kind given at construction: 0 calls the dialog's l
 * method, 1 to 5 toggle head, body, left arm, right arm and left leg in the shared view model, and
 * any other kind toggles the right leg.
 */
package app.skins.preset;

import android.view.View;

import skin.model.ModelPart;

public final class DrawPartsClickListener implements View.OnClickListener {
    public final int kind;
    public final DrawPartsDialog owner;

    public DrawPartsClickListener(DrawPartsDialog drawPartsDialog, int i) {
        this.kind = i;
        this.owner = drawPartsDialog;
    }

    @Override
    public final void onClick(View view) {
        // Kind numbers must match the ones DrawPartsDialog passes when it wires each view, or a
        // click toggles the wrong part.
        switch (this.kind) {
            case 0:
                this.owner.l();
                return;
            case 1:
                this.owner.viewModel().togglePart(ModelPart.HEAD);
                return;
            case 2:
                this.owner.viewModel().togglePart(ModelPart.BODY);
                return;
            case 3:
                this.owner.viewModel().togglePart(ModelPart.LEFT_ARM);
                return;
            case 4:
                this.owner.viewModel().togglePart(ModelPart.RIGHT_ARM);
                return;
            case 5:
                this.owner.viewModel().togglePart(ModelPart.LEFT_LEG);
                return;
            default:
                this.owner.viewModel().togglePart(ModelPart.RIGHT_LEG);
                return;
        }
    }
}
