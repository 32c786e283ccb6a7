/*
 * Produces a 128x128 copy of the activity's loaded 64x64 skin, turns it into a skin record through
 * SkinCreator, inserts that record into the database and then shows a toast on the main thread.
 * invoke only forwards to uploadMileTia. When the skin is not yet converted, a scratch copy is
 * made and then recycled. runUploadStep stands apart from that path: it runs one step of a step
 * array against a coordinator and closes the coordinator once a shared counter reaches zero.
 */
package app.miletia.callbacks

import android.graphics.Bitmap
import app.helpers.AppHelpers
import ai.elvevik.SkinType
import app.skin.db.SkinQueryDispatch
import app.support.AppSupport
import app.upload.SkinItem
import app.upload.UploadPartTask
import app.upload.UploadStep
import app.upload.UploadCoordinator
import app.skin.create.SkinCreator
import app.coroutines.SkinFileNames
import imaging.BitmapCopier
import com.welrator.branolio.App
import com.welrator.branolio.activity_skin.MileTiaActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MileTiaUploadCoroutine(
    private val activity: MileTiaActivity,
) : suspend (CoroutineScope) -> Unit {

        /** The form the upload dialog's listener launches it in: the completion is the launch's own. */
        constructor(activity: MileTiaActivity, completion: Continuation<*>?) : this(activity)

        /** Stores the upscaled copy of the activity's loaded skin. */
        override suspend operator fun invoke(scope: CoroutineScope) {
            uploadMileTia(activity)
        }

        /**
         * Returns without uploading when no bitmap is loaded or it is not 64 by 64. Because
         * createSkin is given true for converted, the resulting item never has its block flag set.
         */
        internal suspend fun uploadMileTia(activity: MileTiaActivity) {
            val loadedSkin: Bitmap? = activity.skinBitmap
            if (loadedSkin == null) {
                return
            }
            val skin64: Bitmap
            if (!activity.isSkinConverted) {
                // The unconverted path scales a copy. The copy is recycled on both exits, but only
                // when it is a distinct, still-live object, so the activity's own bitmap is never
                // recycled here.
                val loadedCopy = BitmapCopier.copy(loadedSkin)
                if (loadedCopy.width != 64 || loadedCopy.height != 64) {
                    // Expected Minecraft skin size 64x64; any other size uploads nothing.
                    if (loadedCopy !== loadedSkin && !loadedCopy.isRecycled) {
                        loadedCopy.recycle()
                    }
                    return
                }
                // The false filter means nearest-neighbour scaling, so each source pixel becomes
                // an exact 2x2 block: pixel (3,5) fills x 6..7 and y 10..11.
                skin64 = Bitmap.createScaledBitmap(loadedCopy, 128, 128, false)
                if (loadedCopy !== loadedSkin && !loadedCopy.isRecycled) {
                    loadedCopy.recycle()
                }
            } else {
                // Expected Minecraft skin size 64x64; any other size uploads nothing.
                if (loadedSkin.width != 64 || loadedSkin.height != 64) return
                skin64 = Bitmap.createScaledBitmap(loadedSkin, 128, 128, false)
            }

            // Passing a name makes createSkin skip its counter-based default naming.
            val baseName = SkinFileNames.appendSuffix(
                activity.mileTia.name,
                " 128x128"
            )
            val skinType = (if (activity.mileTia.isAlex) SkinType.Alex else SkinType.Steve).type
            // A null result from createSkin ends the upload silently, with no insert and no toast.
            // That happens when the activity is finishing, when the size is invalid, or when
            // saving fails.
            val skin = SkinCreator.createSkin(activity, true, skin64, skinType, baseName) as SkinItem? ?: return
            // Store the created skin in the database
            val dao = App.database.skinItemDao()
            (AppSupport.performSuspendingTransaction(dao.database, false, true, SkinQueryDispatch(dao, skin, 0)) as Number).toLong()
            // createSkin throws on the main thread, so this code runs elsewhere and must switch to
            // Main to show the toast.
            withContext(Dispatchers.Main) {
                AppHelpers.showToast(activity, baseName)
            }
        }

        internal suspend fun runUploadStep(
            steps: Array<UploadStep>,
            index: Int,
            remaining: AtomicInteger,
            coordinator: UploadCoordinator
        ) {
            try {
                steps[index].collect(UploadPartTask(coordinator, index))
            } finally {
                // The decrement sits in finally, so a step that throws still counts down. Only the
                // call that brings the counter to exactly zero closes the coordinator, and it
                // closes it with null.
                if (remaining.decrementAndGet() == 0) {
                    coordinator.close(null)
                }
            }
        }
    }
