package nodes;

/**
 * A node of a UI tree: whether it is attached to the tree, and its depth in it.
 */
public interface UiNode {

    boolean isAttached();

    int getDepth();
}
