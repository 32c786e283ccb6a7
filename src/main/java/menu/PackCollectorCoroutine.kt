package menu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutine.ViewChangeHandler
import com.welrator.branolio.ui.tabs.skinpaks.NavFragmentSelviRio
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import selection.DeleteSelectionActions

/**
 * Launch block of the skin pack screen: while its view is resumed it follows the current page's
 * selection state, so the title and menu switch to the delete mode and back.
 */
class PackCollectorCoroutine(
    private val fragment: NavFragmentSelviRio,
    private val actions: DeleteSelectionActions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            actions.state.collect(ViewChangeHandler(1, fragment))
        }
    }
}
