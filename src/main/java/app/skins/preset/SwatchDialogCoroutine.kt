package app.skins.preset

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.coroutine.ViewChangeHandler
import app.generation.EditorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation

/**
 * Launch block of the background colour dialog: while the dialog's view is started, the editor's
 * background colour goes to the swatch list, which marks the swatch of that colour. The kind
 * argument names this block (1); the continuation argument is the launch's completion and may be
 * null.
 */
class SwatchDialogCoroutine(
    private val dialog: SurfaceBgColorDialog,
    private val swatchAdapter: SwatchAdapter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val viewModel = dialog.viewModel.getValue() as EditorViewModel
            (viewModel.backgroundColorState as Flow<Any?>).collect(ViewChangeHandler(5, swatchAdapter))
        }
    }
}
