package g2;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Compose UI's ComposeUiNode under its obfuscated name; h9 is its companion, which the decompiled
 * layouts only check for null before using the node members of e_2.
 */
public interface f_2 {

    ComposeUiNode.Companion h9 = ComposeUiNode.Companion;
}
