/*
 * Builds a skin from a generated bitmap. When one is produced, it stores the skin, clears the
 * retry flag, resets the generation state and shows the save toast on the main thread.
 */
package app.activityai.coroutine

import android.graphics.Bitmap
import com.welrator.branolio.activity_ai.ActivityAi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.skin.create.SkinCreator
import app.generation.GenerationStatus

suspend fun SkinLoadCoroutine(
    activity: ActivityAi,
    premium: Ref.BooleanRef,
    bitmap: Bitmap,
    armsType: String,
    skinFileName: String
) {


    run render@{

        val skinName = SkinCreator.createSkin(
            activity,
            premium.element,
            bitmap,
            armsType, skinFileName
        )



        if (skinName != null) {
            com.bumptech.glide.d_2.q().skinItemDao().addSkinItem(skinName as app.upload.SkinItem)

            activity.viewModel.retry = false

            // Posted: this runs on the IO dispatcher.
            activity.viewModel.generationState.postValue(GenerationStatus.Empty)

            // The toast touches views, so it switches to the main dispatcher.
            withContext(Dispatchers.Main) {

                SaveToastCoroutine(activity, null, 0).invokeSuspend(Unit)

            }
        }
    }

    // Runs whether or not a skin was created.
    com.bumptech.glide.f_2.b("ai_skin")
}
