package e1

import androidx.compose.runtime.snapshots.SnapshotStateList

/** The Compose runtime's SnapshotStateList: a list whose reads and writes go through snapshots. */
class r_2 : MutableList<Any?> by SnapshotStateList()
