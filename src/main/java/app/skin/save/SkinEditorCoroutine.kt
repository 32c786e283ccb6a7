package app.skin.save

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.welrator.branolio.skineditor.SkinEditorActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Even modes collect one of the editor's flows; odd modes run the preceding mode
 * while the activity is at least STARTED. Any other mode loads the skin bitmap.
 * It is the body the editor launches (completion is null then; launch supplies the continuation).
 */
class SkinEditorCoroutine(
    private val activity: SkinEditorActivity,
    completion: Continuation<*>?,
    private val n: Int
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /**
     * Starts run() as a suspend block on the caller's continuation without going through a
     * dispatcher. The result is COROUTINE_SUSPENDED if run() suspends; otherwise it is run()'s own
     * return value.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Builds the bitmap and its signature off the calling thread, then installs them only if the
     * activity is still alive. In every outcome except cancellation, the editor ends up marked
     * ready with its surface enabled.
     */
    private suspend fun loadSkinBitmap() {
        try {
            // withContext suspends until the IO block returns, then resumes in the caller's
            // context, so the activity updates below do not run on the IO pool.
            val result = withContext(Dispatchers.IO) {
                // The task result is cast as a bitmap paired with the Int that becomes
                // lastSavedSignature.
                @Suppress("UNCHECKED_CAST")
                SkinEditorSaveTask(activity, null, 2).invokeSuspend(Unit) as Pair<android.graphics.Bitmap, Int>
            }
            // A finishing or destroyed activity must not receive the new bitmap, so that case
            // falls through to the else branch.
            if (!activity.isFinishing && !activity.isDestroyed) {
                val old: android.graphics.Bitmap
                // Bitmap and signature are swapped together under historyLock so a reader holding the
                // lock never sees one load's bitmap with another's signature.
                synchronized(activity.historyLock) {
                    old = activity.skinBitmap
                    activity.skinBitmap = result.first
                    activity.lastSavedSignature = result.second
                }
                // The replaced bitmap is no longer referenced by the activity
                if (old != result.first && !old.isRecycled) old.recycle()
                // The renderer gets the new skin after the lock is released. The layout flag
                // defaults to true when the intent has no such extra.
                activity.renderer.setSkin(
                    result.first,
                    activity.isAlexModel(),
                    activity.intent.getBooleanExtra("skin_editor_new_layout", true)
                )
                activity.requestRender()
                // The editor is marked ready and the surface enabled only after the skin is in
                // place and a render has been requested.
                activity.isReady = true
                activity.binding?.glSurface?.isEnabled = true
                // Session restore runs last, on top of the freshly loaded skin.
                if (activity.resumeSession) SkinEditorActivity.restoreSession(activity)
            } else {
                // The loaded bitmap is recycled here because nothing took ownership of it, unless
                // it is the very object the activity already holds.
                if (result.first != activity.skinBitmap && !result.first.isRecycled)
                    result.first.recycle()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not swallow it and the
            // coroutine can stop normally.
            throw e
        } catch (e: Exception) {
            // After any other failure the activity keeps its previous bitmap but still becomes
            // usable.
            activity.isReady = true
            activity.binding?.glSurface?.isEnabled = true
        }
    }

    /**
     * Dispatches on n. An even n from 0 to 18 collects one flow, and collect returns only when
     * that flow completes. Each odd n from 1 to 19 wraps mode n-1 in repeatOnLifecycle: collection
     * restarts every time the activity reaches STARTED, is cancelled when it drops below, and the
     * call suspends until the lifecycle is destroyed.
     */
    suspend fun run() {
        when (n) {
            0 -> {
                activity.viewModel.selectedPartsState.collect(SkinEditorCallback(activity, 0))
            }
            1 -> {
                // For example, n=1 runs mode 0, which collects selectedPartsState, only while the
                // activity is STARTED.
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, null, 0).run() }
            }
            2 -> {
                // The Long extra is narrowed to Int, so only its low 32 bits are kept. When the
                // extra is missing, the id is 0.
                val skinId = activity.intent.getLongExtra("skin_id", 0L).toInt()
                com.bumptech.glide.d_2.q().skinDao().getSkinById(skinId).collect(SkinEditorCallback(activity, 1))
            }
            3 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, null, 2).run() }
            }
            4 -> {
                activity.viewModel.drawOverlay.collect(SkinEditorCallback(activity, 2))
            }
            5 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, null, 4).run() }
            }
            6 -> {
                activity.viewModel.drawAllLayers.collect(SkinEditorCallback(activity, 3))
            }
            7 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, null, 6).run() }
            }
            8 -> {
                activity.viewModel.mode.collect(SkinEditorCallback(activity, 4))
            }
            9 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, null, 8).run() }
            }
            10 -> {
                activity.viewModel.drawGrid.collect(SkinEditorCallback(activity, 5))
            }
            11 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, null, 10).run() }
            }
            12 -> {
                activity.viewModel.recentColorsState.collect(SkinEditorCallback(activity, 6))
            }
            13 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, null, 12).run() }
            }
            14 -> {
                activity.viewModel.shadeIndex.collect(SkinEditorCallback(activity, 7))
            }
            15 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, null, 14).run() }
            }
            16 -> {
                activity.viewModel.drawLighting.collect(SkinEditorCallback(activity, 8))
            }
            17 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, null, 16).run() }
            }
            18 -> {
                activity.viewModel.backgroundColorState.collect(SkinEditorCallback(activity, 9))
            }
            19 -> {
                activity.repeatOnLifecycle(Lifecycle.State.STARTED) { SkinEditorCoroutine(activity, null, 18).run() }
            }
            else -> {
                // Every n outside 0 to 19, for example 20 or -1, loads the skin bitmap instead of
                // collecting a flow.
                loadSkinBitmap()
            }
        }
    }
}
