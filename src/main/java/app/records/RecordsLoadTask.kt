package app.records

import android.util.SparseArray
import app.home.BaseSkinFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Restores a skin grid from the state its fragment saved when it paused: the adapter's stored
 * item positions ([records], read back from the fragment's file), the selected index and the scroll
 * position from the preferences. The grid then loads again from the first page.
 */
class RecordsLoadTask(
    private val fragment: BaseSkinFragment,
    private val selectedIndex: Int,
    private val records: SparseArray<*>,
    private val scrollPosition: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val adapter = fragment.adapter
        if (adapter != null) {
            val positions = adapter.positions
            for (i in 0 until records.size()) {
                positions.put(records.keyAt(i), records.valueAt(i))
            }
        }
        fragment.selectedIndex = selectedIndex
        fragment.getSkinsViewModel().savedPosition = scrollPosition
        fragment.skinsLoaded = false
        fragment.reloadSkins(0, false)
    }
}
