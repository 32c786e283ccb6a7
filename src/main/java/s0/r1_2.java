package s0;

import androidx.compose.runtime.SlotTable;

/**
 * The Compose runtime's SlotTable under this code's name: b is its number of groups; e opens a
 * reader on it.
 */
public final class r1_2 {

    public final int b;

    private final SlotTable table;

    r1_2(SlotTable table) {
        this.table = table;
        this.b = table.getGroupsSize();
    }

    /** openReader. */
    public q1_2 e() {
        return new q1_2(table.openReader(), table);
    }
}
