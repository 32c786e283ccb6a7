package app.skins2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import callbacks.DeleteSelectionActions

import com.welrator.branolio.ui.tabs.my_skins.NavFragmentMySkins

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import app.coroutine.ViewChangeHandler as StateCollector

/**
 * Launch block that collects skinsFlow into a StateCollector. repeatOnLifecycle cancels it below
 * RESUMED and restarts it on resume.
 */
class MySkinsCollectorCoroutine(
    val flavor: DeleteSelectionActions,
    val fragment: NavFragmentMySkins,
) : suspend (CoroutineScope) -> Unit {
    /** The form the tab host launches it in: the host, its current page and no continuation. */
    constructor(
        fragment: NavFragmentMySkins,
        page: selection.DeleteSelectionActions,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(asPage(page), fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewLifecycleOwner().repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Collects while the view is resumed; the flow never completes.
            flavor.skinsFlow.collect(StateCollector(11, fragment))
        }
    }

    private companion object {
        /** A page of another kind (the favourites page) is followed through its state. */
        fun asPage(page: selection.DeleteSelectionActions): DeleteSelectionActions =
            page as? DeleteSelectionActions ?: object : DeleteSelectionActions {
                override fun loadSkins() = page.requestDelete()

                override val skinsFlow get() = page.state

                override fun refreshSkins() = page.resetState()
            }
    }
}
