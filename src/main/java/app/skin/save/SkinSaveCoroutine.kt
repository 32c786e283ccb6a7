/*
 * Saves the edited skin. It copies the activity's bitmap under historyLock and builds a skin item
 * from that copy through SkinCreator. It then either updates the existing database row or adds a
 * new one, stores the pixel hash and closes the editor on the UI thread. Any failure except
 * cancellation is reported on the main dispatcher, and the copy is recycled in finally.
 */
package app.skin.save

import android.graphics.Bitmap
import com.welrator.branolio.skineditor.SkinEditorActivity
import app.skin.create.SkinCreator
import ai.elvevik.SkinType
import app.upload.SkinCategory
import app.upload.SkinItem
import app.support.AppSupport
import com.bumptech.glide.d_2
import com.bumptech.glide.f_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class SkinSaveCoroutine(
    val activity: SkinEditorActivity,
    val isPreview: Boolean
) {

    /**
     * The update branch throws on the main thread, and that error is caught below and reported as
     * a failed save.
     */
    suspend fun run() {
        var skinBitmapCopy: Bitmap? = null
        try {
            // создаём копию текущего битмапа для потока
            val bitmapCopy: Bitmap = synchronized(activity.historyLock) {
                val currentBitmap = activity.skinBitmap
                // Uses the source bitmap's config, or ARGB_8888 when that config is null, and
                // makes the copy immutable.
                currentBitmap.copy(currentBitmap.config ?: Bitmap.Config.ARGB_8888, false)
            }
            skinBitmapCopy = bitmapCopy

            // получаем хеш текущего Skin bitmap
            val newHash: Int = SkinEditorActivity.pixelHash(bitmapCopy)
            val skinItem: SkinItem? = activity.skinItem
            // Preview, or having no current item, gives a null file name.
            val fileName: String? = if (isPreview || skinItem == null) null else skinItem.fileName

            var block = false
            // block is true only when the existing item's block field equals 1.
            if (skinItem != null) {
                block = skinItem.block == 1
            }
            var new = true
            if (activity.skinItem == null && block) new = false

            var newSkinItem : SkinItem? = null
            // Without preview or an existing item, the editor closes and no hash is recorded.
            if (isPreview || activity.skinItem != null) {
                var ttt: String? = null
                if (skinItem != null) {
                    ttt = skinItem.name
                }
                // In preview, a non-empty name is replaced with the result of copyName. A null or
                // empty name is passed unchanged.
                if (isPreview && !ttt.isNullOrEmpty()) {
                   ttt = SkinEditorActivity.copyName(activity, ttt)
                }
                val  resources = activity.resources
                val skinType = if (activity.isAlexModel) SkinType.Alex.getType() else SkinType.Steve.getType()
                val itemNumber = SkinCreator.createSkinInternal(activity, resources, new, bitmapCopy, skinType, ttt, fileName, activity, null)
                if (itemNumber != null) newSkinItem = itemNumber as SkinItem?
                if (newSkinItem != null) {
                    // A non-preview, non-Web existing item keeps its row and only gets the new
                    // file name. In every other case the new item is added and the activity is
                    // refreshed.
                    if (!isPreview && skinItem != null && skinItem.category != SkinCategory.Web.value) {
                        skinItem.fileName = newSkinItem.fileName
                        // обновление в базе нельзя выполнять в главном потоке
                        if (AppSupport.isMainThread()) {
                            // This exception is caught by the handler below.
                            throw RuntimeException("This is main thread")
                        }
                        val skinDao = d_2.q().s()
                        skinDao.updateSkinItem(skinItem)
                    } else {
                        d_2.q().s().addSkinItem(newSkinItem)
                        withContext(Dispatchers.Main) {
                            ActivityRefreshCoroutine.run(activity)
                        }
                    }
                }
            } else {
                activity.runOnUiThread { activity.finishEditor(true) }
                return
            }

            // The hash is recorded only after a successful save.
            activity.lastSavedSignature = newHash   // сохраняем хеш

            f_2.J()

            activity.runOnUiThread { activity.finishEditor(true) }

        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as a failed save.
            throw e
        } catch (e: Exception) {
            // ошибку обрабатываем в главном потоке
            withContext(Dispatchers.Main) {
                ActivityRefreshCoroutine.showSaveFailed(activity)
            }
        } finally {
            val bitmapToRecycle = skinBitmapCopy
            if (bitmapToRecycle != null) {
                val currentBitmap = activity.skinBitmap
                // The identity check keeps the activity's live bitmap from being recycled.
                if (bitmapToRecycle !== currentBitmap
                    && !bitmapToRecycle.isRecycled
                ) {
                    bitmapToRecycle.recycle()
                }
            }
        }
    }
}
