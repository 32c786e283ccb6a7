package g2;

import app.helpers.q10;

/** Compose UI's LayoutNode as the ancestor walk sees it: its node chain and its parent. */
public class LayoutNode {

    public q10 nodes;
    private final LayoutNode parent;

    public LayoutNode(LayoutNode parent) {
        this.parent = parent;
    }

    public LayoutNode getParent() {
        return parent;
    }
}
