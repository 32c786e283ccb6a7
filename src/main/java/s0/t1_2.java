package s0;

/** Static members of the Compose runtime's SlotTable file (SlotTableKt) on its group array. */
public final class t1_2 {

    private t1_2() {
    }

    /**
     * slotAnchor: the index of the first slot of a group's own values, past the node, object key
     * and aux slots that its info word marks (each group takes five ints; the info word is the
     * second, the data anchor the fifth).
     */
    public static int c(int group, int[] groups) {
        int base = group * 5;
        return groups[base + 4] + Integer.bitCount((groups[base + 1] >> 28) & 7);
    }
}
