package app.skins.preset

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation

/**
 * Background block of the preset picker that draws one preview per preset group, in the slim or
 * classic variant and at HD (128x128) or normal size. Each skin is drawn by the surface view's
 * renderer on its GL thread; when the renderer does not answer within two seconds the flat skin
 * image stands in. Each preview is cached in the dialog under its group, variant and size, and
 * shown in the grid and, for the selected group, in the main preview. The continuation argument
 * is the launch's completion and may be null.
 */
class PreviewRenderCoroutine(
    private val presets: List<*>,
    private val dialog: SkinPickerDialog,
    private val slim: Boolean,
    private val hd: Boolean,
    private val resources: Resources,
    private val surfaceView: BmSurfaceView,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presets.forEachIndexed { index, item ->
            scope.ensureActive()
            val group = item as PresetGroup
            val key = group.groupId + ":" + slim + ":" + hd
            val drawable = (dialog.previewCache[key] as Drawable?) ?: render(group).also {
                withContext(Dispatchers.Main) { dialog.previewCache[key] = it }
            }
            val result = PresetRenderResult(group.groupId, drawable)
            withContext(Dispatchers.Main) {
                val adapter = dialog.presetAdapter ?: return@withContext
                adapter.drawables[result.id] = result.drawable
                adapter.notifyItemChanged(index)
                if (index == dialog.selectedIndex) {
                    dialog.imgMainPreview?.setImageDrawable(result.drawable)
                }
            }
        }
    }

    private suspend fun render(group: PresetGroup): Drawable {
        val source = SkinPickerDialog.loadPreviewBitmap(dialog, group, slim, resources)
        val skin = if (hd) Bitmap.createScaledBitmap(source, 128, 128, false) else source
        val drawn = CompletableDeferred<Drawable?>()
        surfaceView.queueEvent {
            drawn.complete(
                try {
                    surfaceView.renderer?.renderToDrawable(skin, slim)
                } catch (e: RuntimeException) {
                    null
                }
            )
        }
        return withTimeoutOrNull(2000L) { drawn.await() } ?: BitmapDrawable(resources, skin)
    }
}
