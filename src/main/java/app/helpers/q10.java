package app.helpers;

/**
 * Compose UI's NodeChain as the ancestor walk reads it: f is the chain's coordinator (tail) node,
 * g its head node.
 */
public final class q10 {

    public Object f;
    public Object g;
}
