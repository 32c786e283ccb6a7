package app.community

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import state.LoadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Coroutine bodies of the community fragment, chosen by kind.
 * - 1: while the fragment is started, each page result of the list model is shown: the progress
 *   stops, the adapter gets the loaded skins and the footer the state for the result.
 * - 3: while the view is started, each event message of the list model is shown as a toast.
 * - 5: after 50 ms, a list that is still empty shows the loading footer.
 * - any other kind: the load job; after 500 ms the progress bar appears, unless a result
 *   cancelled the job first.
 *
 * The continuation argument is the lambda's own and is not used: each launch runs the
 * body in a coroutine of its own.
 */
class ProgressCoroutine(
    private val fragment: CommunityFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragment.getSkinListViewModel().result.collect { value ->
                    // The list model starts with no result.
                    if (value != null) {
                        showResult(value as LoadState)
                    }
                }
            }

            3 -> fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragment.getSkinListViewModel().eventsFlow.collect { value ->
                    if (value != null) {
                        val text = if (value is Int) fragment.getString(value) else value.toString()
                        fragment.toast?.cancel()
                        fragment.toast = Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT)
                        fragment.toast?.show()
                    }
                }
            }

            5 -> {
                delay(50)
                if (fragment.isBindingReady() && fragment.getSkinListViewModel().loadedItems.isEmpty()) {
                    fragment.showState(10)
                }
            }

            else -> {
                // delay is cancellable, so a result that arrives first keeps the bar hidden.
                delay(500)
                fragment.binding?.progressBar?.visibility = View.VISIBLE
            }
        }
    }

    private fun showResult(result: LoadState) {
        if (!fragment.isBindingReady()) {
            return
        }
        fragment.loadJob?.a(null)
        fragment.loadJob = null
        fragment.binding?.progressBar?.visibility = View.GONE
        fragment.swipeRefresh?.isRefreshing = false
        fragment.skinAdapter?.submitItems(ArrayList(result.list))
        fragment.showStateForResult(result)
    }
}
