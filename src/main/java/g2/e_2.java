package g2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose UI's ComposeUiNode companion members that the app's layouts use: b makes a node,
 * e sets its measure policy, d its composition locals, f its compound key hash, c its modifier,
 * and g checks that the node is still active.
 */
public final class e_2 {

    public static final w_2 b = new w_2();
    public static final d_2 c = new d_2(ComposeUiNode.Companion.getSetModifier());
    public static final d_2 d = new d_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final d_2 e = new d_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final d_2 f = new d_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final c_2 g = new c_2();

    private e_2() {
    }
}
