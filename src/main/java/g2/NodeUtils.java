package g2;

import g1.Node;

/** Compose UI's DelegatableNodeKt as the ancestor walk uses it. */
public final class NodeUtils {

    private NodeUtils() {
    }

    /** The layout node the node belongs to; it must have one. */
    public static LayoutNode requireLayoutNode(l1.ModifierNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** MutableVector.pop of the walk's stack: its last node, removed, or null when it is empty. */
    public static Node pop(u0.MutableVector vector) {
        if (vector == null || vector.getSize() == 0) {
            return null;
        }
        return (Node) vector.removeAt(vector.getSize() - 1);
    }
}
