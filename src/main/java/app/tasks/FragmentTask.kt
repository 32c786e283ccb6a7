package app.tasks

import app.home.BaseSkinFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Work a skin grid fragment launches in its view's lifecycle scope. Kind 4, the fallback when no
 * saved grid state can be read, loads the grid afresh from the first page.
 */
class FragmentTask(
    private val fragment: BaseSkinFragment,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.skinsLoaded = false
        fragment.reloadSkins(0, false)
    }
}
