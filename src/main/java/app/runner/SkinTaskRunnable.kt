/*
 * Defines one Runnable that carries an integer selector and two untyped objects, and on run()
 * casts the objects to the pair its branch expects and does one small job with them. The jobs
 * include UI updates on fragments, dialogs and list item bindings, image requests for web or
 * locally saved skins, blocking database deletes, completing task sources, and driving a serial
 * executor. Some branches create more work of the same kind: type 17 posts a new type 18 instance
 * to the dialog's handler. Callers must pair each type with objects of the matching classes in the
 * matching order, because the order differs between branches such as 2 and 20.
 */
package app.runner

import adapter.BindingDispatch
import adapter.ItemClickHandler
import adapter.SkinAdapter
import android.app.Application
import android.app.job.JobParameters
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.branolio.api.SkinApi
import binder.ViewBinderHolder
import cache.CachePolicy
import app.cache.CallbackAdapter
import com.bumptech.glide.Priority
import com.bumptech.glide.d_2
import com.bumptech.glide.e_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.mbridge.msdk.config.component.base.b_2
import com.mbridge.msdk.config.component.pipeline.a_2
import com.welrator.branolio.App
import com.welrator.branolio.R
import com.welrator.branolio.activity_skin.MileTiaActivity
import com.welrator.branolio.activity_norvatra.NorvaTraActivity
import com.welrator.branolio.skinrenderer.SkinViewGLActivity
import app.skin.db.SkinQueryDispatch as SkinDaoOperation
import app.skin.db.NorvaTraSkinDelete
import dbutil.DbUtil
import app.dialogs.SaveSkinDialogFragment
import app.dialogs.SkinImageFragment
import events.ViewEvent
import fonts.ColorMatrices
import app.skins2.FavoriteFragment
import app.skins2.MySkinsFragment
import threading.HandlerUtils
import helpers.AppHelpers
import insets.RootInsets
import app.display.IntentDispatcher
import app.multi.TaggedWrapper
import app.miletia.callbacks.ImageLoadListener
import app.upload.SkinCategory
import app.upload.SkinItem
import app.upload.Upload
import payload.SkinPackViewModel
import sources.TaskSource
import app.gallery.SkinFileStorage
import tasks.Listener
import threads.ThreadUtils
import app.create.AddSkinDialog
import app.create.ShareSkinDialog
import app.generation.BackgroundTask
import app.generation.ResultCallback
import app.generation.SaveStateViewModel
import app.generation.SkinEditorViewModel
import app.work.SuspendStateB
import workutil.SerialExecutor
import workutil.WorkLauncher
import java.io.File
import java.util.UUID

// Runs one of several deferred tasks, selected by [type], on the two given objects.
class SkinTaskRunnable(val type: Int, val _refs: Any?, val _data: Any?) : Runnable {
    /**
     * Every branch casts with as, so a type paired with objects of other classes throws
     * ClassCastException. Generic casts such as List<SkinItem> or TaskCompletionSource<Any> are
     * unchecked because of erasure, which is why the warning is suppressed. Any type outside 0 to
     * 26, negative values included, falls to the last branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> {
                val data = _data as LongSparseArray<*>
                HandlerUtils.update(_refs as SkinHolder, data)
            }
            1 -> {
                val id = (_data as UUID).toString()
                WorkLauncher.launch(_refs as SuspendStateB, id)
            }
            2 -> {
                val executor = _refs as SerialExecutor
                val task = _data as Runnable
                // The finally block asks the executor to schedule its next task even when this
                // task throws, so one failing task cannot leave the queue waiting.
                try {
                    task.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            3 -> {
                // Passing false as the reschedule flag of jobFinished reports the job as done
                // without asking the system to run it again.
                val params = _data as JobParameters
                (_refs as JobInfoSchedulerService).jobFinished(params, false)
            }
            4 -> {
                val activity = _refs as MileTiaActivity
                val listener = _data as ImageLoadListener
                // Web skins are requested through their imgModel with the WEB cache policy; every
                // other category is read from the app's own files with the LOCAL policy.
                if (activity.mileTia.category == SkinCategory.Web.value) {
                    activity.glide.e().z(activity.mileTia.imgModel).e(CachePolicy.WEB).x(listener).D()
                } else {
                    // For a fileName of "abc", the request reads filesDir/saved_skins/abc.png,
                    // with the name built by AppHelpers.concat.
                    val filePath = File(activity.filesDir, "saved_skins")
                    val path = File(filePath, AppHelpers.concat(activity.mileTia.fileName, ".png"))
                    activity.glide.e().load(path).e(CachePolicy.LOCAL).n().x(listener).D()
                }
            }
            5 -> {
                val dialog = _refs as SaveSkinDialogFragment
                val res = _data as Boolean
                // The Boolean result only chooses between the saved and the failed message, and
                // the dialog shows it.
                val msg = dialog.getString(if (res) R.string.skin_saved else R.string.skin_save_failed)
                dialog.showToast(msg)
            }
            6 -> {
                val fragment: Fragment = _refs as SaveSkinDialogFragment
                val view = _data as View
                // Resizing goes ahead only while the fragment is attached and its activity exists
                // and is neither finishing nor destroyed, because the steps below read its
                // resources and window.
                if (fragment.isAdded && fragment.activity != null && (fragment.activity == null || !fragment.activity!!.isFinishing) && (fragment.activity == null || !fragment.activity!!.isDestroyed)) {
                    val orientation = fragment.resources.configuration.orientation
                    // The height is set on the parent of the given view, not on the view itself.
                    val rootView = view.parent as View
                    val params = rootView.layoutParams as ViewGroup.LayoutParams
                    val scale = fragment.resources.displayMetrics.density
                    val decor = if (fragment.activity != null && fragment.activity!!.window != null) fragment.activity!!.window.decorView else null
                    val insets2 = RootInsets.get(decor!!)
                    // The top inset falls back to 0 when the insets or their implementation are
                    // missing.
                    val heightTop = insets2?.impl?.getInsets(1)?.top ?: 0
                    // A fixed 435 is scaled by screen density, so a density of 2.0 gives 870
                    // pixels.
                    val heightDp = (435 * scale).toInt()
                    // In landscape the height is capped by the screen height minus the top inset:
                    // with 1080 pixels, a 60 pixel inset and 870 pixels wanted, the result is
                    // min(1020, 870) = 870. In portrait the scaled value is used unchanged.
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        val heightPx = fragment.resources.displayMetrics.heightPixels
                        params.height = Math.min(heightPx - heightTop, heightDp)
                    } else {
                        params.height = heightDp
                    }
                    rootView.layoutParams = params
                }
            }
            7 -> {
                val fragment = _refs as SkinImageFragment
                val data = _data as TaggedWrapper
                // A bitmap that arrives after the fragment has been detached, or after its binding
                // or image view is cleared, is dropped.
                if (fragment.isAdded && fragment.binding != null && fragment.imageView != null) {
                    fragment.imageView!!.setImageBitmap(data.primary as Bitmap)
                }
            }
            8 -> {
                val activity = _refs as NorvaTraActivity
                val data = _data as List<SkinItem>
                // The same list goes to the adapter and to the Listener built for it.
                activity.adapter.submitList(data, Listener(15, activity, data))
            }
            9 -> {
                val activity = _refs as SkinViewGLActivity
                val listener = _data as ImageLoadListener
                // A non-null path wins over fileName. When both are null, nothing is requested and
                // the listener is never called.
                if (activity.path != null) {
                    activity.glide.e().z(activity.path).e(CachePolicy.WEB).x(listener).D()
                } else if (activity.fileName != null) {
                    val filePath = File(activity.filesDir, "saved_skins")
                    val path = File(filePath, AppHelpers.concat(activity.fileName, ".png"))
                    activity.glide.e().load(path).e(CachePolicy.LOCAL).n().x(listener).D()
                }
            }
            10 -> {
                val binder = _refs as ViewBinderHolder
                val event = _data as ViewEvent
                binder.onEvent(event)
            }
            11 -> {
                (_refs as ColorMatrices).applyTypeface(_data as Typeface)
            }
            12 -> {
                val model = _refs as SaveStateViewModel
                val skinItem = _data as SkinItem
                SkinFileStorage.saveSkin(model.getApplication<Application>(), skinItem)
            }
            13 -> {
                val viewModel = _refs as SkinEditorViewModel
                val fileName = _data as String
                // An empty name skips the network call and posts false to status at once.
                // postValue can be called from any thread.
                if (fileName.isNotEmpty()) {
                    val task = BackgroundTask(viewModel, 2)
                    SkinApi.loadWebIds(fileName, CallbackAdapter(6, task))
                } else {
                    viewModel.status.postValue(false)
                }
            }
            14 -> {
                val viewModel = _refs as SkinEditorViewModel
                val skinItem = _data as SkinItem
                val skinId = skinItem.intId
                val packId = viewModel.packId
                // The delete must run off the main thread. The check comes before the blocking
                // database call, so a call from the main thread fails before touching the
                // database.
                if (ThreadUtils.isMainThread()) {
                    throw RuntimeException("This is main thread")
                }
                (DbUtil.performBlocking(d_2.q().packSkinDao().db, false, true, NorvaTraSkinDelete(packId, skinId)) as Number).toInt()
            }
            15 -> {
                val binding = _refs as BindingDispatch
                val holder = _data as SkinPackViewModel
                val imgSkin = binding.imageTarget
                val textList = binding.cardView
                val extraBinding = binding.callback
                // Selection is recomputed on every run from the callback and the bound skin.
                val isSelected = ResultCallback.isSelected(extraBinding, binding.skin)
                val adapter = extraBinding.adapter as SkinAdapter
                val card = adapter.glide
                // binding.selected is updated even when updateSelection is false; only the card's
                // colours depend on that flag.
                binding.selected = isSelected
                // Each update flag on the holder refreshes its own part of the card, so a partial
                // rebind can skip the title, image or style work.
                if (holder.updateSelection) {
                    if (isSelected) {
                        textList.setBackgroundStyle(adapter.selectedBackground)
                        textList.setTextStyle(adapter.selectedTextColor)
                    } else {
                        textList.setBackgroundStyle(adapter.normalBackground)
                        textList.setTextStyle(adapter.normalTextColor)
                    }
                }
                if (holder.updateTitle) {
                    // A tagged skin without a name gets a leading space, which the ImageSpan over
                    // index 0 to 1 replaces with the tag icon. For tag "new" the text is " new"
                    // with the icon in front. A skin with no name and no tag shows the skin_prefix
                    // string, a space and its webId.
                    if (binding.skin.tag != null && binding.skin.name == null) {
                        val tag = " " + binding.skin.tag
                        val spanText = SpannableString(tag)
                        spanText.setSpan(ImageSpan(adapter.tagIcon, 0), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        textList.setTitle(spanText)
                    } else {
                        textList.setTitle(if (binding.skin.name == null) adapter.context.getString(R.string.skin_prefix) + " " + binding.skin.webId else binding.skin.name)
                    }
                }
                if (holder.updateImage) {
                    // The request is stored in binding.request. Web skins load by imgModel with
                    // the WEB policy; all others load skinsDir/<fileName>.png with the LOCAL
                    // policy.
                    if (binding.skin.category == SkinCategory.Web.value) {
                        binding.request = card.e().z(binding.skin.imgModel).priority(Priority.IMMEDIATE).e(CachePolicy.WEB).x(imgSkin).C(Int.MIN_VALUE, Int.MIN_VALUE)
                    } else {
                        val file = File(adapter.skinsDir, binding.skin.fileName + ".png")
                        binding.request = card.e().load(file).priority(Priority.IMMEDIATE).e(CachePolicy.LOCAL).n().x(imgSkin).C(Int.MIN_VALUE, Int.MIN_VALUE)
                    }
                }
                if (holder.updateStyle) {
                    textList.applyStyle(adapter.itemStyle)
                }
            }
            16 -> {
                val binding = _refs as ItemClickHandler
                val holder = _data as SkinPackViewModel
                val imgSkin = binding.imageTarget
                val textList = binding.cardView
                val extraBinding = binding.callback
                val isSelected = ResultCallback.isSelected(extraBinding, binding.skin)
                val adapter = extraBinding.adapter as SkinAdapter
                // This branch mirrors type 15 but loads preview images with the adapter's
                // previewOptions, at App.itemBitmapSize on both sides.
                val imgCard = adapter.previewOptions
                val card = adapter.glide
                binding.selected = isSelected
                if (holder.updateSelection) {
                    if (isSelected) {
                        textList.setBackgroundStyle(adapter.selectedBackground)
                        textList.setTextStyle(adapter.selectedTextColor)
                    } else {
                        textList.setBackgroundStyle(adapter.normalBackground)
                        textList.setTextStyle(adapter.normalTextColor)
                    }
                }
                if (holder.updateTitle) {
                    if (binding.skin.tag != null && binding.skin.name == null) {
                        val tag = " " + binding.skin.tag
                        val spanText = SpannableString(tag)
                        spanText.setSpan(ImageSpan(adapter.tagIcon, 0), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        textList.setTitle(spanText)
                    } else {
                        textList.setTitle(if (binding.skin.name == null) adapter.context.getString(R.string.skin_prefix) + " " + binding.skin.webId else binding.skin.name)
                    }
                }
                if (holder.updateImage) {
                    if (binding.skin.category == SkinCategory.Web.value) {
                        // The web preview URL is imgPreview, a question mark and model, so "p.png"
                        // and "slim" give "p.png?slim". No cache policy is set on this path.
                        binding.request = card.load(binding.skin.imgPreview + "?" + binding.skin.model).priority(Priority.IMMEDIATE).x(imgSkin).p(imgCard).C(App.itemBitmapSize, App.itemBitmapSize)
                    } else {
                        // Local previews come from skinsDir/<fileName>_preview.png, for example
                        // abc_preview.png.
                        val file = File(adapter.skinsDir, binding.skin.fileName + "_preview.png")
                        binding.request = card.load(file).priority(Priority.IMMEDIATE).e(CachePolicy.LOCAL).n().x(imgSkin).p(imgCard).C(App.itemBitmapSize, App.itemBitmapSize)
                    }
                }
                if (holder.updateStyle) {
                    textList.applyStyle(adapter.itemStyle)
                }
            }
            17 -> {
                val dialog = _refs as AddSkinDialog
                val imgPreview = _data as String
                val scale = dialog.resources.displayMetrics.density
                // The same upload_img_size dimension, converted to whole pixels, is used for both
                // width and height of the preview built from imgPreview.
                val size = dialog.resources.getDimension(R.dimen.upload_img_size).toInt()
                val bitmap = e_2.n(dialog.appContext, scale, size, size, imgPreview, true)
                // The result is handed back through the dialog's handler as a type 18 runnable, so
                // the image view is only touched in that branch.
                dialog.handler.post(SkinTaskRunnable(18, _refs, bitmap))
            }
            18 -> {
                val dialog = _refs as AddSkinDialog
                val data = _data as TaggedWrapper
                // Like type 7, the image is set only if the dialog is still added and both its
                // binding and image view exist.
                if (dialog.isAdded && dialog.binding != null && dialog.imageView != null) {
                    dialog.imageView!!.setImageBitmap(data.primary as Bitmap)
                }
            }
            19 -> {
                val dialog = _refs as ShareSkinDialog
                val res = _data as Upload
                // A finished upload is ignored once the dialog is detached or its binding is gone.
                // Otherwise a success toast is shown and the new webId is passed on.
                if (dialog.isAdded && dialog.binding != null) {
                    Toast.makeText(dialog.requireContext(), R.string.alert_success, Toast.LENGTH_SHORT).show()
                    dialog.onSkinUploaded(res.webId)
                }
            }
            20 -> {
                // Same behaviour as type 2, but here the task comes in _refs and the executor in
                // _data.
                val task = _refs as Runnable
                val executor = _data as SerialExecutor
                try {
                    task.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            21 -> {
                val receiver = _refs as IntentDispatcher
                val intent = _data as Intent
                receiver.dispatch(intent)
            }
            22 -> {
                val messaging = _refs as FirebaseMessaging
                val taskSource = _data as TaskCompletionSource<Any>
                // blockingGetToken blocks the calling thread. Any Exception is passed to the
                // completion source instead of escaping run(), but Errors still propagate.
                try {
                    val result = messaging.blockingGetToken()
                    taskSource.setResult(result)
                } catch (ex: Exception) {
                    taskSource.setException(ex)
                }
            }
            23 -> {
                val source = _refs as TaskSource
                val completionSource = _data as TaskCompletionSource<Any>
                // Whatever compute() returns, null included, becomes the task result. A thrown
                // Exception fails the task instead.
                try {
                    val result = source.compute()
                    completionSource.setResult(result)
                } catch (ex: Exception) {
                    completionSource.setException(ex)
                }
            }
            24 -> {
                a_2.c(_refs as a_2, _data as b_2)
            }
            25 -> {
                val fragment = _refs as FavoriteFragment
                val data = _data as List<SkinItem>
                // Like type 8, but the list goes to the fragment's saved-skins adapter.
                fragment.adapterSaved.submitList(data, Listener(25, fragment, data))
            }
            26 -> {
                (_refs as AddSkinDialog).show((_data as MySkinsFragment).childFragmentManager, "AddMySkinDialog")
            }
            else -> {
                val skinItem = _refs as SkinItem
                val fragment: Fragment = _data as MySkinsFragment
                // The same main-thread guard as type 14 applies before the blocking delete.
                if (ThreadUtils.isMainThread()) {
                    throw RuntimeException("This is main thread")
                }
                val dao = d_2.q().skinDao()
                // Remove the stored file only when the database row was actually removed.
                if ((DbUtil.performBlocking(dao.db, false, true, SkinDaoOperation(dao, skinItem, 2)) as Number).toInt() > 0) {
                    SkinFileStorage.deleteSkinFile(fragment.context, skinItem.fileName)
                }
            }
        }
    }
}
