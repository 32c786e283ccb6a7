package nodes;

import java.util.TreeSet;

/**
 * A set of UI nodes kept sorted in the given order (Compose's DepthSortedSet).
 */
public final class NodeSet {
    private final TreeSet<UiNode> nodes;

    public NodeSet(NodeOrder order) {
        this.nodes = new TreeSet<>(order);
    }

    public void add(UiNode node) {
        nodes.add(node);
    }

    public boolean remove(UiNode node) {
        return nodes.remove(node);
    }

    @Override
    public String toString() {
        return nodes.toString();
    }
}
