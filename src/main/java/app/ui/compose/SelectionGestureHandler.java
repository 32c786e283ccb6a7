/*
 * Turns a single pointer press into a click. On the main pass a down change is consumed and kept
 * in selection. Later events either complete the click once every pointer is up, or cancel it when
 * a change is consumed or leaves the padded bounds. The final pass cancels when another change was
 * consumed elsewhere, and cancelInput clears any held press. Press visuals go through the base
 * class's handlePress, handleRelease and resetPress.
 */
package app.ui.compose;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import gestures.PointerChecks;
import interaction.InteractionSource;
import nodes.NodeHelpers;
import platform.LocalValues;
import platform.ViewConfiguration;
import pointer.PointerChange;
import pointer.PointerChanges;
import pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import pointer.PointerInputNode;
import androidx.compose.ui.semantics.Role;

import java.util.List;

public final class SelectionGestureHandler extends ClickableNodeBase {

    /**
     * The down change of the press in progress, or null when there is none; its position is reused
     * for the release.
     */
    public PointerChange selection;

    @Override
    public final PointerInputNode pointerInputNode() {
        // No separate pointer input node is supplied; pointer handling happens in the
        // onPointerEvent override.
        return null;
    }

    @Override
    public final void cancelInput() {
        super.cancelInput();
        // resetPress runs only when a press was being tracked, so repeated cancels do nothing
        // extra.
        if (this.selection != null) {
            this.selection = null;
            resetPress(false);
        }
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        return false;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        onClick.invoke();
    }

    @Override
    public final void onPointerEvent(PointerEvent event, PointerEventPass pass, long size) {
        super.onPointerEvent(event, pass, size);
        if (pass == PointerEventPass.Main) {
            PointerChange pressed = this.selection;
            // With a press held, the loop looks for any pointer that is not yet up; finding one
            // means the event can only cancel or keep waiting.
            if (pressed != null) {
                List changes = (List) event.changes;
                int count = changes.size();
                for (int i = 0; i < count; i++) {
                    if (!PointerChanges.changedToUp((PointerChange) changes.get(i))) {
                        // Extra padding on each side so the touch area reaches the minimum touch target size.
                        long minimumTouchTarget = ((ViewConfiguration) NodeHelpers.currentValueOf(this, LocalValues.viewConfiguration))
                                .getMinimumTouchTargetSize();
                        long touchTarget = NodeHelpers.requireLayoutNode(this).density.toSize(minimumTouchTarget);
                        // Example: a 48 by 48 touch target on a 40 by 30 node gives padding of 4
                        // horizontally and 9 vertically. A node larger than the target gets 0
                        // through the max.
                        float horizontalPadding = Math.max(0.0f,
                                Float.intBitsToFloat((int) (touchTarget >> 32)) - (int) (size >> 32)) / 2.0f;
                        float verticalPadding = Math.max(0.0f,
                                Float.intBitsToFloat((int) (touchTarget & 0xffffffffL)) - (int) (size & 0xffffffffL)) / 2.0f;
                        long padding = (long) Float.floatToRawIntBits(horizontalPadding) << 32
                                | Float.floatToRawIntBits(verticalPadding) & 0xffffffffL;
                        // Any change already consumed or outside the padded bounds cancels the
                        // press; otherwise the method returns with the press still held.
                        for (int j = 0; j < count; j++) {
                            PointerChange change = (PointerChange) changes.get(j);
                            if (change.isConsumed() || PointerChanges.isOutOfBounds(change, size, padding)) {
                                this.selection = null;
                                resetPress(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((PointerChange) changes.get(0)).consume();
                if (enabled) {
                    handleRelease(pressed.position, false);
                    onClick.invoke();
                }
                this.selection = null;
                return;
            }
            // With no press held, a down is consumed and tracked even when disabled, but only an
            // enabled node shows the press.
            if (PointerChecks.isChangedToDown(event, true)) {
                PointerChange down = (PointerChange) ((List) event.changes).get(0);
                down.consume();
                this.selection = down;
                if (enabled) {
                    handlePress(down.position, false);
                    return;
                }
            }
        } else if (pass == PointerEventPass.Final && this.selection != null) {
            List changes = (List) event.changes;
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                PointerChange change = (PointerChange) changes.get(i);
                if (change.isConsumed() && !change.equals(this.selection)) {
                    this.selection = null;
                    resetPress(false);
                    return;
                }
            }
        }
    }

    public SelectionGestureHandler(InteractionSource source, Indication indication, boolean localIndication,
            boolean enabled, Role role, Function0 onClick) {
        // Passes every argument through to ClickableNodeBase unchanged.
        super(source, indication, localIndication, enabled, role, onClick);
    }
}
