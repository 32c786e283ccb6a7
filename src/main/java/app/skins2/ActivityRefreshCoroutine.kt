package app.skins2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import app.generation.ActivityViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Launch block of the user's own skins page, chosen by caseId: 1 collects the display mode of the
 * activity's view model while the page is started, 3 collects the page's item state while its
 * view is started; each value goes to a ModeCollector. Collection stops below STARTED and
 * restarts from scratch on the next start.
 */
class ActivityRefreshCoroutine(
    private val fragment: MySkinsFragment,
    private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            1 -> fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The activity-scoped model is the one activityViewModels() gives the page.
                val activityViewModel = ViewModelProvider(fragment.requireActivity())[ActivityViewModel::class.java]
                activityViewModel.store.updates.collect(ModeCollector(fragment, 0))
            }
            else -> fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragment.skinsViewModel.skinsFlow.collect(ModeCollector(fragment, 1))
            }
        }
    }
}
