package app.helpers;

/**
 * Compose UI's NodeChain as the node walks read it: d and f are the chain's inner and outer
 * coordinators, g its head node, and owner the view the chain's layout node is attached to.
 */
public final class q10 {

    public Object d;
    public Object f;
    public Object g;
    public Object owner;
}
