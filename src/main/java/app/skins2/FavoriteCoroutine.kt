/*
 * Runs one of four coroutine bodies for a FavoriteFragment, chosen by caseId. Cases 1 and 3 only
 * wrap cases 0 and 2 in repeatOnLifecycle at STARTED, so those collections restart each time the
 * lifecycle reaches STARTED and are cancelled when it drops below.
 */
package app.skins2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutine.ViewChangeHandler
import kotlinx.coroutines.CoroutineScope

class FavoriteCoroutine(
    private val fragment: FavoriteFragment,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> {
                val updates = fragment.secondaryViewModel.value.store.updates
                updates.collect(ViewChangeHandler(10, fragment))
            }
            1 -> {
                val state = Lifecycle.State.STARTED
                // Tied to the fragment's own lifecycle, not its view lifecycle.
                fragment.repeatOnLifecycle(state, FavoriteCoroutine(fragment, 0))
            }
            2 -> {
                // Collecting a state flow never completes.
                val items = fragment.getViewModel().items
                items.collect(FavoriteCollector(fragment, 1))
            }
            else -> {
                // Any caseId other than 0, 1 or 2 lands here and ties collection to the view
                // lifecycle.
                val lifecycle = fragment.viewLifecycleOwner.lifecycle
                val state2 = Lifecycle.State.STARTED
                lifecycle.repeatOnLifecycle(state2, FavoriteCoroutine(fragment, 2))
            }
        }
    }
}
