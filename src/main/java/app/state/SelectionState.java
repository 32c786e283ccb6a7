package app.state;

import java.util.List;

/**
 * A list of entries with the index of the selected one, -1 when none is selected.
 */
public final class SelectionState {
    public final List entries;
    public int selectedIndex = -1;

    public SelectionState(List entries) {
        this.entries = entries;
    }

    /** The entry at index of entries. */
    public Object entryAt(int index, List entries) {
        return entries.get(index);
    }
}
