package g2;

import g1.Node;

/** Compose UI's DelegatingNode: a node whose behaviour comes from the chain of delegates it holds. */
public class DelegatingNode extends Node {

    public Node delegate;
}
