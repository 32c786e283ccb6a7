package app.activityai.coroutine

import ai.elvevik.AiJobStatus
import ai.elvevik.SkinType
import android.graphics.BitmapFactory
import android.util.Base64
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
        val isAlex = activity.viewModel.isAlex.value ?: false
        val skinType = if (isAlex) SkinType.Alex else SkinType.Steve
        val variants = ArrayList<VariantItem>()
        for ((index, output) in skins.withIndex()) {
            // A malformed Base64 string throws IllegalArgumentException, and undecodable bytes
            // make decodeByteArray return null. Either way the item is skipped.
            val bitmap = try {
                val decodedBytes = Base64.decode(output.image, Base64.DEFAULT)
                BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
            } catch (e: IllegalArgumentException) {
                null
            }
            if (bitmap != null) {
                val drawable = activity.bmSurfaceView.render(
                    bitmap,
                    isAlex
                ).get()
                // The index counts positions in skins, not variants, so if the first output fails
                // to decode, no variant is marked best.
                val isBest = index == 0
                variants.add(
                    VariantItem(
                        drawable = drawable!!,
                        bitmap = bitmap,
                        skinType = skinType.type,
                        isBest = isBest
                    )
                )
            }
        }
        val lastPrompt = com.bumptech.glide.d_2.q().promptDao().getLastPrompt()
        val resultUrl = activity.viewModel.resultUrl
        // A prompt is stored only when it is non-empty and differs from the last one. Deleting it
        // first keeps one copy, and the insert then puts that copy last before trimming.
        if (resultUrl.isNotEmpty() && lastPrompt != resultUrl) {
            val prompt = Prompt(prompt = resultUrl, sourceSkin = skinType.type)
            val dbHolder = com.bumptech.glide.d_2.q().promptDao()
            dbHolder.deletePrompt(prompt.prompt)
            com.bumptech.glide.d_2.q().promptDao()
                .insertPrompt(prompt)
            com.bumptech.glide.d_2.q().promptDao()
                .trimPrompts()
        }
        if (activity.viewModel.retry) {
            activity.viewModel.repository.scope
                .launch { activity.viewModel.repository.refresh() }
            // Cleared so one retry triggers one refresh.
            activity.viewModel.retry = false
        }
        withContext(Dispatchers.Main) {
            activity.setupViewPager(variants = variants)
        }
    }
}
