package nodes;

import units.Density;

/**
 * The layout node a modifier node is attached to, as its handlers read it: its density.
 */
public final class LayoutNode {
    public final Density density;

    public LayoutNode(Density density) {
        this.density = density;
    }
}
