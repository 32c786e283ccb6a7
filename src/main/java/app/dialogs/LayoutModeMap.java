package app.dialogs;

/**
 * The branch table of the save dialog's pending action: indexed by the ordinal of the pending
 * save destination (none, gallery, pack), it gives the branch that handles it, 1 to 3.
 */
public final class LayoutModeMap {

    public static final int[] modeIndexes = {1, 2, 3};

    private LayoutModeMap() {
    }
}
