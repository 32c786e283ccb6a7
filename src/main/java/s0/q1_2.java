package s0;

import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;

/**
 * The Compose runtime's SlotReader under this code's name: b is the table's group array, c its
 * number of groups and e its number of slots. A slot that holds a remembered observer's holder is
 * given as an o1_2.
 */
public final class q1_2 {

    public final int[] b;
    public final int c;
    public final int e;

    private final SlotReader reader;

    q1_2(SlotReader reader, SlotTable table) {
        this.reader = reader;
        this.b = table.getGroups();
        this.c = table.getGroupsSize();
        this.e = table.getSlotsSize();
    }

    /** hasObjectKey(group). */
    public boolean l(int group) {
        return reader.hasObjectKey(group);
    }

    /** groupObjectKey(group). */
    public Object n(int group) {
        return form(reader.groupObjectKey(group));
    }

    /** groupGet(group, index): the slot at index of the group. */
    public Object h(int group, int index) {
        return form(reader.groupGet(group, index));
    }

    /** parent(group): the group that holds group, or -1 for a root group. */
    public int parent(int group) {
        return reader.parent(group);
    }

    /** groupKey(group). */
    public int groupKey(int group) {
        return reader.groupKey(group);
    }

    /** close. */
    public void c() {
        reader.close();
    }

    private static Object form(Object value) {
        return value instanceof RememberObserverHolder ? new o1_2((RememberObserverHolder) value) : value;
    }
}
