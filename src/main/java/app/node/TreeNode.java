package app.node;

/**
 * Stand-in for a node of Compose's modifier tree, as DispatchLambda's kind 2 visits the nodes of a
 * traversal.
 */
public interface TreeNode {
}
