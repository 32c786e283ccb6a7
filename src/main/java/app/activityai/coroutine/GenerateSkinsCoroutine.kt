/*
 * Turns the base64 images of a finished job into preview variants, records the job's prompt in
 * history and publishes the result. Each output is decoded to a bitmap, rendered by bmSurfaceView
 * into a Drawable, and wrapped as a VariantItem. Outputs that fail to decode are skipped. History
 * and refresh work runs in the caller's context, while the view-model values are set on Main at
 * the end, with generationState switched to Preview last.
 */
package app.activityai.coroutine

import ai.elvevik.AiJobStatus
import ai.elvevik.SkinType
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import app.generation.GenerationStatus
import app.generation.SelectedModel
import app.upload.Prompt
import com.welrator.branolio.activity_ai.ActivityAi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenerateSkinsCoroutine(
    private val activity: ActivityAi,
    private val skins: List<AiJobStatus.OutputItem>,
) : SuspendFunction {
    override suspend fun execute() {
        // If isAlex has no value yet, it counts as false, so Steve is used.
        val isAlex = activity.viewModel.isAlex.value as Boolean? ?: false
        val skinType = if (isAlex) SkinType.Alex else SkinType.Steve
        val variants = ArrayList<VariantItem>()
        for ((index, output) in skins.withIndex()) {
            // A bad base64 string throws IllegalArgumentException, and bytes BitmapFactory cannot
            // decode give null, so either way the output is dropped.
            val bitmap = try {
                val decodedBytes = Base64.decode(output.image, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            } catch (e: IllegalArgumentException) {
                null
            }
            if (bitmap != null) {
                // get() blocks until the render finishes, and the result is expected to be
                // non-null by the !! below.
                val drawable = activity.bmSurfaceView.renderBitmap(
                    bitmap,
                    isAlex
                ).get() as Drawable?
                val isBest = index == 0
                variants.add(
                    VariantItem(
                        drawable!!,
                        bitmap,
                        skinType.type,
                        isBest
                    )
                )
            }
        }
        val lastPrompt = com.bumptech.glide.d_2.q().promptDao().getLastPrompt()
        val resultUrl = activity.viewModel.resultUrl
        // The prompt is written only when resultUrl is non-empty and differs from the newest
        // stored prompt. Deleting first means an earlier identical entry is replaced by the new
        // insert, and trimming runs after it.
        if (resultUrl.isNotEmpty() && lastPrompt != resultUrl) {
            val prompt = Prompt(prompt = resultUrl, model = skinType.type)
            val dbHolder = com.bumptech.glide.d_2.q().promptDao()
            dbHolder.deletePrompt(prompt.prompt)
            com.bumptech.glide.d_2.q().promptDao()
                .insertPrompt(prompt)
            com.bumptech.glide.d_2.q().promptDao()
                .trimPrompts()
        }
        // The refresh is launched in the repository's scope, so it does not hold up this
        // coroutine, and clearing retry keeps it to once per retried job.
        if (activity.viewModel.retry) {
            activity.viewModel.repository.scope
                .launch { activity.viewModel.repository.refreshUserData() }
            activity.viewModel.retry = false
        }
        // The prompt history may have grown, so its menu is checked again.
        activity.viewModel.preloadVariants()
        withContext(Dispatchers.Main) {
            // The variants are listed, the best one marked and shown in the 3D view.
            activity.viewModel.outputData.value = variants
            variants.firstOrNull()?.let {
                activity.viewModel.latestResult.value = SelectedModel(it.bitmap, it.armsType)
            }
            activity.viewModel.generationState.value = GenerationStatus.Preview
        }
    }
}
