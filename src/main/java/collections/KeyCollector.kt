package collections

import hk.Downstream

// Scans the metadata groups (8 control bytes each) and yields the key of every
// full slot; the slot being yielded is stored in [downstream] before each key.
@Suppress("UNCHECKED_CAST")
internal suspend fun <K> SequenceScope<K>.collectKeys(
    view: HashTableView<K>,
    downstream: Downstream
) {
    val control = view.table.metadata
    // Selects the top bit of each of the 8 bytes.
    val lastFullDoneMask = -0x7f7f7f7f7f7f7f80L
    // The final metadata word is never scanned.
    val lastIndex = control.size - 2
    for (i in 0..lastIndex) {
        var group = control[i]
        // Skip groups in which every slot is empty or deleted.
        if (((group.inv() shl 7) and group and lastFullDoneMask) != lastFullDoneMask) {
            // The last group only holds 7 usable slots.
            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
            for (j in 0 until bitCount) {
                // A byte below 128, with its top bit clear, marks a full slot.
                if ((group and 0xffL) < 128L) {
                    // Eight slots per group, so group 2, byte 3 gives slot 19.
                    val slot = (i shl 3) + j
                    downstream.current = slot
                    yield(view.table.keys[slot] as K)
                }
                group = group shr 8
            }
            if (bitCount != 8) {
                return
            }
        }
    }
}
