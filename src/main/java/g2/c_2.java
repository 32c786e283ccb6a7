package g2;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose UI's node check that layouts reconcile before setting the modifier: updates must not be
 * applied to a node that has been deactivated for reuse.
 */
public final class c_2 implements Function1<ComposeUiNode, Unit> {

    c_2() {
    }

    @Override
    public Unit invoke(ComposeUiNode node) {
        if (node instanceof LayoutNode && ((LayoutNode) node).isDeactivated()) {
            throw new IllegalStateException("Apply is called on deactivated node " + node);
        }
        return Unit.INSTANCE;
    }
}
