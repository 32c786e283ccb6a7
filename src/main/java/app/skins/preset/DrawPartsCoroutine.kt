package app.skins.preset

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Launch block of the draw-parts dialog, chosen by kind: 1 collects the set of parts to draw, 3
 * the outer-layer switch, each from the editor's view model into a DrawPartsStateCollector of
 * the matching kind, while the dialog's view is started. The continuation argument is the
 * launch's completion and may be null.
 */
class DrawPartsCoroutine(
    private val dialog: DrawPartsDialog,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val viewModel = dialog.viewModel()
            when (kind) {
                1 -> (viewModel.paletteFlow as Flow<Any?>).collect(DrawPartsStateCollector(dialog, 0))
                else -> (viewModel.drawOverlay as Flow<Any?>).collect(DrawPartsStateCollector(dialog, 1))
            }
        }
    }
}
