package l1;

import g1.Node;

/**
 * Compose UI's DelegatableNode: a node of a modifier chain, which is its own node and belongs to a
 * layout node; it is told when it is attached.
 */
public abstract class ModifierNode extends Node {

    public final Node node = this;
    public g2.LayoutNode layoutNode;

    public abstract void onAttached();
}
