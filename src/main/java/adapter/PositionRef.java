package adapter;

import viewholder.ClickHandler;

/**
 * Pairs a holder with a fixed index handed to its binding. SkinItemHolder passes 1 for one layout
 * and 0 for the other.
 */
public final class PositionRef {
    public final int index;
    public final ClickHandler owner;

    public PositionRef(ClickHandler adapterHolder, int i) {
        this.index = i;
        this.owner = adapterHolder;
    }
}
