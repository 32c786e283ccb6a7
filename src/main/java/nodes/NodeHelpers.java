package nodes;

/**
 * Helpers of modifier nodes (Compose's node helpers): the values provided to a node and its layout
 * node.
 */
public final class NodeHelpers {

    private NodeHelpers() {
    }

    /** The value the node's composition provides for key. */
    public static Object currentValueOf(NodeHost node, Object key) {
        return node.currentValueOf(key);
    }

    /** The node's layout node; fails when the node is not attached. */
    public static LayoutNode requireLayoutNode(NodeHost node) {
        LayoutNode layoutNode = node.getLayoutNode();
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }
}
