package g1;

/**
 * Compose UI's Modifier.Node as the node-chain walks see it: its neighbours in the chain (parent
 * towards the root, child towards the layout), the kinds of behaviour it and its descendants have
 * (bit masks) and whether it is attached.
 */
public class Node {

    public Node parent;
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
