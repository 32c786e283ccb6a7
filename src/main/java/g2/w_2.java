package g2;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * Compose UI's ComposeUiNode.Constructor under this code's name: each call makes a new layout
 * node through the real constructor.
 */
public final class w_2 implements Function0<ComposeUiNode> {

    w_2() {
    }

    @Override
    public ComposeUiNode invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
