/*
 * Builds a SkinItem from a skin bitmap. It first requires a background thread and a live activity
 * or fragment, then validates the dimensions, renders a preview, saves both bitmaps under a random
 * UUID file name and finally picks a display name. createSkin is the activity-only entry point and
 * passes no fragment and no old file name. Apart from the main-thread checks, every failure
 * returns null.
 */
package app.skin.create

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import androidx.fragment.app.Fragment
import app.animation.SkinQueryFunction
import app.gallery.SkinFileStorage
import app.helpers.AppHelpers
import app.support.AppSupport
import app.upload.SkinItem
import com.welrator.branolio.App
import com.welrator.branolio.R
import java.io.Serializable
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object SkinCreator {

    @JvmStatic
    suspend fun createSkin(
        activity: Activity,
        converted: Boolean,
        wrapper: Bitmap,
        skinModel: String,
        customSkinName: String?
    ): Serializable? {
        return createSkinInternal(
            context = activity,
            resources = activity.resources,
            converted = converted,
            wrapper = wrapper,
            model = skinModel,
            customSkinName = customSkinName,
            oldSkinFileName = null,
            activity = activity,
            fragment = null
        )
    }

    suspend fun createSkinInternal(
        context: Context,
        resources: Resources,
        converted: Boolean,
        wrapper: Bitmap,
        model: String,
        customSkinName: String?,
        oldSkinFileName: String?,
        activity: Activity?,
        fragment: Fragment?
    ): Serializable? {

        // File saving and the database count below run here, so callers must already be off the
        // main thread; on the main thread this throws rather than returning null.
        if (AppHelpers.isMainThread()) {
            throw RuntimeException("This is main thread")
        }

        // With a fragment, it must be added, and any activity given must be neither finishing nor
        // destroyed; a null activity counts as alive. Without a fragment, a null activity means
        // inactive.
        val active = if (fragment != null) {
            fragment.isAdded && activity?.let { !it.isFinishing && !it.isDestroyed } ?: true
        } else {
            activity != null && !activity.isFinishing && !activity.isDestroyed
        }
        if (!active) return null

        // An immutable input is copied, keeping its config or falling back to ARGB_8888. A mutable
        // input is used directly, so it is the caller's own bitmap that gets recycled below.
        val working = if (wrapper.isMutable) wrapper else wrapper.copy(wrapper.config ?: Bitmap.Config.ARGB_8888, true)
        // Only the height is checked, because after validation a height of 128 can only mean
        // 128x128.
        val isHd = working.height == 128
        val fileName = UUID.randomUUID().toString()
        val screenDensity = resources.displayMetrics.density

        // Accepts 64x64, 128x128 and 64x32; for example, 128x64 fails both branches.
        val validSkin = if (working.width == working.height) {
            working.width == 64 || working.width == 128
        } else {
            working.width == 64 && working.height == 32
        }

        if (!validSkin) {
            withContext(Dispatchers.Main) {
                AppHelpers.showToast(context, resources.getString(R.string.skin_error_size))
            }
            return null
        }

        // The dimension is truncated to whole pixels and used as both the preview's width and
        // height.
        val previewSize = resources.getDimension(R.dimen.upload_img_size).toInt()
        val previews = com.bumptech.glide.e_2.n(working, screenDensity, previewSize, previewSize, model, false)
        val preview = previews.primary as Bitmap
        val previewPath = previews.secondary as String

        // A failed save returns before recycling, so both bitmaps stay alive in that case.
        if (!SkinFileStorage.saveSkinFiles(context, working, preview, fileName)) {
            return null
        }

        working.recycle()
        preview.recycle()

        // Without a custom name, the default is the prefix plus the counter plus one: a counter of
        // 4 gives the prefix followed by 5.
        val skinName = customSkinName ?: run {
            if (AppHelpers.isMainThread()) {
                throw RuntimeException("This is main thread")
            }
            val dao = App.database.skinItemDao()
            val counter = (AppSupport.performSuspendingTransaction(dao.database, true, false, SkinQueryFunction(20)) as Number).toInt()
            "${resources.getString(R.string.my_skin_prefix)} ${counter + 1}"
        }

        val skinItem = SkinItem(skinName, previewPath, fileName, isHd)
        // Items made from unconverted bitmaps get block 1; converted ones keep SkinItem's default.
        if (!converted) {
            skinItem.block = 1
        }
        // The old file is deleted only after the new files are saved and the item is built, so any
        // earlier failure leaves it in place.
        if (oldSkinFileName != null) {
            SkinFileStorage.removeFile(context, oldSkinFileName)
        }
        return skinItem
    }
}
