package collections

import hk.Downstream

// Yields the values in link order, starting at the head entry; the slot being
// yielded is stored in [downstream] before each value.
@Suppress("UNCHECKED_CAST")
internal suspend fun <V> SequenceScope<V>.collectValues(
    view: LinkedTableView<V>,
    downstream: Downstream
) {
    val nodes = view.table.nodes
    var index = view.table.head
    // Int.MAX_VALUE ends the chain; an empty table starts there and yields nothing.
    while (index != Int.MAX_VALUE) {
        // Bits 31..61 of a node hold the index of the next entry.
        val next = ((nodes[index] shr 31) and 0x7fffffffL).toInt()
        // The next index is read before yielding, so changes to this node during the yield don't
        // redirect the walk.
        downstream.current = index
        yield(view.table.elements[index] as V)
        index = next
    }
}
