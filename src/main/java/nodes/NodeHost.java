package nodes;

/**
 * What a modifier node is attached to: the values its composition provides, and its layout node
 * (null while detached).
 */
public interface NodeHost {

    Object currentValueOf(Object key);

    LayoutNode getLayoutNode();
}
