/*
 * Pushes values emitted by a flow into DrawPartsDialog's views, with the kind chosen at
 * construction deciding how each value is read. Kind 0 takes a Set of ModelPart and marks each of
 * the six part views selected exactly when its part is in the set. Any other kind takes a Boolean
 * that drives the overlay switch and overlay view. Views that are still null are skipped.
 */
package app.skins.preset;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import skin.model.ModelPart;

public final class DrawPartsStateCollector implements FlowCollector {
    public final int kind;
    public final DrawPartsDialog owner;

    public DrawPartsStateCollector(DrawPartsDialog drawPartsDialog, int i) {
        this.kind = i;
        this.owner = drawPartsDialog;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        boolean visible = true;
        switch (this.kind) {
            case 0:
                // Every part view is written, not only those in the set; e.g. {HEAD, LEFT_LEG}
                // selects those two views and deselects the other four.
                Set set = (Set) obj;
                DrawPartsDialog partsDialog = this.owner;
                View headView = partsDialog.headPart;
                if (headView != null) {
                    headView.setSelected(set.contains(ModelPart.HEAD));
                }
                View bodyView = partsDialog.bodyPart;
                if (bodyView != null) {
                    bodyView.setSelected(set.contains(ModelPart.BODY));
                }
                View leftArmView = partsDialog.leftArmPart;
                if (leftArmView != null) {
                    leftArmView.setSelected(set.contains(ModelPart.LEFT_ARM));
                }
                View rightArmView = partsDialog.rightArmPart;
                if (rightArmView != null) {
                    rightArmView.setSelected(set.contains(ModelPart.RIGHT_ARM));
                }
                View leftLegView = partsDialog.leftLegPart;
                if (leftLegView != null) {
                    leftLegView.setSelected(set.contains(ModelPart.LEFT_LEG));
                }
                View rightLegView = partsDialog.rightLegPart;
                if (rightLegView != null) {
                    rightLegView.setSelected(set.contains(ModelPart.RIGHT_LEG));
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DrawPartsDialog toggleDialog = this.owner;
                // setChecked fires the switch's change listener when the state actually changes,
                // so the dialog's overlaySwitchListener also sees this value.
                SwitchCompat switchCompat = toggleDialog.overlaySwitch;
                if (switchCompat != null) {
                    switchCompat.setChecked(booleanValue);
                }
                View overlayView = toggleDialog.overlayView;
                if (overlayView != null) {
                    if (!booleanValue) {
                        visible = false;
                    }
                    // 0 and 8 are View.VISIBLE and View.GONE: true shows the overlay view, and
                    // false removes it from layout.
                    overlayView.setVisibility(visible ? 0 : 8);
                }
                return Unit.INSTANCE;
        }
    }
}
