package collections;

import androidx.collection.MutableOrderedScatterSet;

/**
 * The elements of an AndroidX MutableOrderedScatterSet as its ordered iteration walks them: table
 * is the set, whose link nodes (nodes), first entry (head) and element slots (elements) are read.
 */
public final class LinkedTableView<V> {
    public final Table table;

    public LinkedTableView(MutableOrderedScatterSet<V> set) {
        this.table = new Table(set);
    }

    /** The set's arrays, read each time, since the set replaces them when it grows. */
    public static final class Table {
        private final MutableOrderedScatterSet<?> set;

        Table(MutableOrderedScatterSet<?> set) {
            this.set = set;
        }

        public long[] getNodes() {
            return set.nodes;
        }

        public int getHead() {
            return set.head;
        }

        public Object[] getElements() {
            return set.elements;
        }
    }
}
