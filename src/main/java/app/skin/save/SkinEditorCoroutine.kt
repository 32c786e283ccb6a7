package app.skin.save

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.welrator.branolio.skineditor.SkinEditorActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Even modes collect one of the editor's flows; odd modes run the preceding mode
 * while the activity is at least STARTED. Any other mode loads the skin bitmap.
 */
class SkinEditorCoroutine(private val activity: SkinEditorActivity, private val n: Int) {
    private suspend fun loadSkinBitmap() {
        try {
            // The task runs on the IO dispatcher to keep it off the main thread.
            val result = withContext(Dispatchers.IO) {
                SkinEditorSaveTask(activity, null, 2).run()
            }
            if (!activity.isFinishing && !activity.isDestroyed) {
                val old: android.graphics.Bitmap
                // Bitmap and index are swapped together under bitmapLock so a reader holding the
                // lock never sees one load's bitmap with another's index.
                synchronized(activity.bitmapLock) {
                    old = activity.skinBitmap
                    activity.skinBitmap = result.first
                    activity.skinIndex = result.second
                }
                // The replaced bitmap is no longer referenced by the activity
                if (old != result.first && !old.isRecycled) old.recycle()
                activity.renderer.setBitmap(
                    result.first,
                    activity.mirrorEnabled(),
                    activity.intent.getBooleanExtra("skin_editor_new_layout", true)
                )
                activity.updateViews()
                activity.editorReady = true
                activity.binding?.glSurface?.isEnabled = true
                // A pending session is restored only once the new bitmap is in place.
                if (activity.pendingRestore) activity.restoreSession()
            } else {
                // The activity is going away, so the new bitmap is never installed; it is recycled
                // unless it is the same object the activity already holds.
                if (result.first != activity.skinBitmap && !result.first.isRecycled)
                    result.first.recycle()
            }
        } catch (e: CancellationException) {
            // Rethrown before the generic catch below, so cancelling the scope still stops this
            // coroutine instead of being handled as a load failure.
            throw e
        } catch (e: Exception) {
            // Even when loading fails, the editor is marked ready and the surface enabled, so the
            // screen is never left locked.
            activity.editorReady = true
            activity.binding?.glSurface?.isEnabled = true
        }
    }

    suspend fun run() {
        when (n) {
            0 -> {
                activity.packViewModel().editorState.collect(SkinEditorCallback(activity, 0))
            }
            1 -> {
                // Runs mode 0 each time the activity reaches STARTED and cancels it when it drops
                // below, so callbacks never fire while stopped. Each odd mode wraps the mode one
                // below it the same way.
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, 0).run() }
            }
            2 -> {
                // A missing extra gives id 0.
                val skinId = activity.intent.getLongExtra("skin_id", 0L).toInt()
                com.bumptech.glide.d_2.q().skinDao().getSkinById(skinId).collect(SkinEditorCallback(activity, 1))
            }
            3 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, 2).run() }
            }
            4 -> {
                activity.packViewModel().selectedColor.collect(SkinEditorCallback(activity, 2))
            }
            5 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, 4).run() }
            }
            6 -> {
                activity.packViewModel().selectedTool.collect(SkinEditorCallback(activity, 3))
            }
            7 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, 6).run() }
            }
            8 -> {
                activity.packViewModel().brushSize.collect(SkinEditorCallback(activity, 4))
            }
            9 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, 8).run() }
            }
            10 -> {
                activity.packViewModel().undoAvailable.collect(SkinEditorCallback(activity, 5))
            }
            11 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, 10).run() }
            }
            12 -> {
                activity.packViewModel().redoAvailable.collect(SkinEditorCallback(activity, 6))
            }
            13 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, 12).run() }
            }
            14 -> {
                activity.packViewModel().mirrorMode.collect(SkinEditorCallback(activity, 7))
            }
            15 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, 14).run() }
            }
            16 -> {
                activity.packViewModel().gridVisible.collect(SkinEditorCallback(activity, 8))
            }
            17 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, 16).run() }
            }
            18 -> {
                activity.packViewModel().selectedPart.collect(SkinEditorCallback(activity, 9))
            }
            19 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, 18).run() }
            }
            else -> {
                // Any mode outside 0..19, negatives included, loads the bitmap.
                loadSkinBitmap()
            }
        }
    }
}
