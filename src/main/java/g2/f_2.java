package g2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose UI's ComposeUiNode under this code's name; h9 is its companion, which the app's
 * layouts only check for null before using the node members of e_2.
 */
public interface f_2 {

    ComposeUiNode.Companion h9 = ComposeUiNode.Companion;
}
