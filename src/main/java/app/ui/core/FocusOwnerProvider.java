/*
 * Answers a focus query for a FocusHost, and index chooses what is returned. Index 0 returns the
 * host's stored value. Any other index computes a FocusResult for the host's focus node. The
 * result is computed only while that node is attached; a detached node gives null without its mode
 * being read.
 */
package app.ui.core;

import app.config.FocusConfig;
import app.errors.FocusException;
import app.focus.FocusMode;
import app.focus.FocusNode;
import app.frames.LayoutDebugView;
import app.functions.ResultBlock;
import app.geometry.FocusResult;
import app.node.FocusUtils;
import app.work.FocusOwner;

public final class FocusOwnerProvider implements ResultBlock {
    public final int index;
    public final FocusHost host;

    public FocusOwnerProvider(FocusHost host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.host.value;
            default:
                FocusNode activeChild$ui_release = this.host.focusNode;
                boolean isAttached = ((FocusConfig) activeChild$ui_release).node.isAttached;
                FocusResult result = null;
                if (isAttached) {
                    FocusMode mode = activeChild$ui_release.getMode();
                    int ordinal = mode.ordinal();
                    // Ordinals 0 to 2 compute a result, ordinal 3 leaves it null, and any other
                    // ordinal throws a FocusException. For example, a node in mode ordinal 3
                    // returns null.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw new FocusException((byte) 0, 17);
                        }
                    } else if (mode.isFocused()) {
                        result = activeChild$ui_release.resultFor(null);
                    } else {
                        // A node that is not itself focused asks its owner's active node instead
                        // and passes its own layout bounds. If there is no active node, the result
                        // stays null.
                        FocusOwner $this$focus_u24lambda_u244 = (FocusOwner) ((LayoutDebugView) FocusUtils.requireOwner(activeChild$ui_release)).getFocusOwner();
                        FocusNode destination$ui_release = $this$focus_u24lambda_u244.findActiveNode();
                        if (destination$ui_release != null) {
                            result = destination$ui_release.resultFor(FocusUtils.layoutBounds(activeChild$ui_release));
                        }
                    }
                }
                return result;
        }
    }
}
