package app.community

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies of the community fragment that follow its activity, chosen by kind. Kind 1
 * collects, while the activity is started, the sort changes of the filter model the fragment
 * shares with its activity (kind 0): each new sort order scrolls the list back to its top and
 * loads the skins again from the first page.
 *
 * The continuation argument is the lambda's own and is not used.
 */
class FragmentCoroutine(
    private val fragment: CommunityFragment,
    private val activity: FragmentActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fragment.getFilterViewModel().eventFlow.collect {
                if (fragment.isBindingReady()) {
                    val scroller = fragment.loadingHelper
                    val layoutManager = fragment.layoutManager
                    if (scroller != null && layoutManager != null) {
                        scroller.targetPosition = 0
                        layoutManager.startSmoothScroll(scroller)
                    }
                    fragment.refreshSkins()
                }
            }

            else -> activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                FragmentCoroutine(fragment, activity, null, 0).invoke(this)
            }
        }
    }
}
