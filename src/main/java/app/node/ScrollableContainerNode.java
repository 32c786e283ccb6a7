package app.node;

/**
 * Stand-in for Compose foundation's ScrollableContainerNode (internal to the library) as
 * DispatchLambda's kind 2 reads it: o is whether the scrollable container is enabled.
 */
public interface ScrollableContainerNode extends TreeNode {

    boolean getO();
}
