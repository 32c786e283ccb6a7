package app.skins2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import callbacks.DeleteSelectionActions

import com.welrator.branolio.ui.tabs.my_skins.NavFragmentMySkins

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
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getViewLifecycleOwner().repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Collects while the view is resumed; the flow never completes.
            flavor.skinsFlow.collect(StateCollector(11, fragment))
        }
    }
}
