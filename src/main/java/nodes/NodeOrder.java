package nodes;

import java.util.Comparator;

/**
 * The order of nodes in a NodeSet: BY_DEPTH puts shallower nodes first, nodes of one depth in a
 * fixed order of their identity.
 */
public enum NodeOrder implements Comparator<UiNode> {
    BY_DEPTH;

    @Override
    public int compare(UiNode a, UiNode b) {
        int byDepth = Integer.compare(a.getDepth(), b.getDepth());
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
