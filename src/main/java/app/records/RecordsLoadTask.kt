package app.records

import ai.elvevik.SerializableSparseArray
import android.util.SparseArray
import app.home.BaseSkinFragment
import app.home.ItemsUpdateCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Restores a skin grid from the state its fragment saved when it paused: the skins it had by
 * position ([records], read back from the fragment's file), the first visible position and the
 * number of skins of the list from the preferences. The grid shows them again without a load
 * (ItemsUpdateCoroutine); with nothing saved it loads afresh from the first page.
 */
class RecordsLoadTask(
    private val fragment: BaseSkinFragment,
    private val selectedIndex: Int,
    private val records: SparseArray<*>,
    private val itemsCount: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ItemsUpdateCoroutine(fragment, selectedIndex, records as SerializableSparseArray, itemsCount, null)
            .invokeSuspend(Unit)
    }
}
