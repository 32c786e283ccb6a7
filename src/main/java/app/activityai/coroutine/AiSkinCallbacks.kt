/*
 * Routes dialog, fragment-result, request, transition and window-inset callbacks into one
 * ActivityAi, reading and writing its views, renderer and view model directly. The kind fixed at
 * construction decides which fragment results count: 1 fills the prompt field from the history
 * sheet, and any other value turns the latest generated model into a saved skin on a background
 * coroutine. Inset handling pads the bars, prompt area, render area and lists, with a separate
 * layout for landscape.
 */
package app.activityai.coroutine

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.welrator.branolio.R
import com.welrator.branolio.activity_ai.ActivityAi
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import app.generation.SelectedModel
import ads2.AdsController
import app.render.TransitionListener
import result.DialogListener
import result.DialogResult
import app.request.ProcessingListener
import balloon.BalloonCallback as DialogOwner
import l7.p_2 as RequestError

class AiSkinCallbacks(val activity: ActivityAi, val kind: Int) :
    DialogListener<Any?>,
    FragmentResultListener,
    ProcessingListener,
    DialogOwner,
    TransitionListener,
    OnApplyWindowInsetsListener {
    /**
     * Read once, on first use, before any inset has been added to the margin, so each insets pass
     * adds to the same base. Example: a base of 16 and an inset of 48 give 64 on every pass, not
     * 64 and then 112.
     */
    private val baseVariantButtonMargin by lazy { (activity.btnSelectVariant.layoutParams as ConstraintLayout.LayoutParams).rightMargin }

    /**
     * Every request failure shows the no-internet toast, whatever the error holds.
     */
    override fun onNetworkError(error: RequestError) {
        activity.showToast(activity.getString(R.string.no_internet_title))
    }

    /**
     * Throws ClassCastException if output isn't a DialogResult. isResumed is set on every result,
     * cancelled or not.
     */
    override fun onResult(output: Any?) {
        val result = output as DialogResult
        activity.isResumed = true
        // The intent is replaced by the returned data only when the result code is RESULT_OK. The
        // extras below are then read from that data, with 0f and false as defaults.
        if (result.resultCode == Activity.RESULT_OK && result.data.also {
                activity.intent = it
            } != null) {
            val x = activity.intent.getFloatExtra("xVal", 0.0f)
            val y = activity.intent.getFloatExtra("yVal", 0.0f)
            val rotMatrix = activity.intent.getFloatArrayExtra("rotMatrix")
            val isRun = activity.intent.getBooleanExtra("isRun", false)
            val isRotate = activity.intent.getBooleanExtra("isRotate", false)

            activity.mGLSurfaceView.xrot = x
            activity.mGLSurfaceView.yrot = y
            activity.mRenderer.spinMatrix = rotMatrix
            activity.mRenderer.setAutoAnimate(isRun)
            activity.mRenderer.setSpinning(isRotate)

            // Runs after the renderer has its new state, so the binding shows the renderer's
            // current run state.
            activity.binding.setRunning(activity.mRenderer.autoAnimate)
        }
    }

    /** The camera has come back from the viewer: the preview surface draws one frame. */
    override fun onTransitionEnd() {
        activity.bmSurfaceView.requestRender()
    }

    override fun onDismissed() {
        activity.viewModel.running = false
    }

    /**
     * Expects a JSON object string. getString throws JSONException when the apiKey field is
     * absent, and the prompt then stays unchanged.
     */
    override fun onError(value: Any?) {
        val response = JSONObject(value as String)
        val msg = response.getString("apiKey")
        activity.viewModel.prompt = msg
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (kind) {
            1 -> {
                // With kind 1, results under any other request key are ignored.
                if (requestKey == "PromptsHistorySheet") {
                    val prompt = result.getString("Prompt")

                    activity.promptField.setText(prompt)
                }
            }

            else -> {
                // Other kinds accept any request key. Without a skinName, no skin is created.
                val skinFileName = result.getString("skinName")

                val result =
                    activity.viewModel.latestResult.value as SelectedModel?

                if (result != null) {
                    val url = activity.viewModel.resultUrl
                    val sub = activity.promptsAdapter.items.take(2)
                    val isSubscribed = sub.contains(url)
                    val armsType = result.armsType
                    val bitmap = result.bitmap
                    // Starts as premium and is narrowed by the ad mode. Mode 0 makes it false.
                    // Mode 1 makes it true only when the result URL is not among the first two
                    // prompt items. Any other mode keeps it true.
                    val premium = Ref.BooleanRef()
                    premium.element = true


                    if (AdsController.mode == 0) {
                        premium.element = false
                    } else if (AdsController.mode == 1) {
                        premium.element = isSubscribed.not()
                    }
                    if (skinFileName != null) {
                        // Skin creation runs off the main thread in the activity's lifecycle
                        // scope, so it is cancelled if the activity is destroyed.
                        activity.lifecycleScope.launch(Dispatchers.IO) {
                            SkinLoadCoroutine(activity,premium,bitmap,armsType, skinFileName)
                        }

                    }
                }
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // system bar insets
        val barInsets = insets.getInsets(519)
        val cutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
        // Each side takes the larger of the cutout and bar insets, and the bottom uses the bars
        // alone. Horizontal padding uses the larger of left and right on both sides: for example,
        // left 0 and right 48 pad the app bar by 48 on each side.
        val statusInsetsTop = maxOf(cutoutInsets.top, barInsets.top)
        val navigationInsetsLeft = maxOf(cutoutInsets.left, barInsets.left)
        val navigationInsetsRight = maxOf(cutoutInsets.right, barInsets.right)
        val bottomInset = barInsets.bottom

        activity.appBar.setPadding(
            maxOf(navigationInsetsLeft, navigationInsetsRight),
            statusInsetsTop,
            maxOf(navigationInsetsLeft, navigationInsetsRight),
            activity.appBar.paddingBottom
        )
        // Landscape pads the prompt area on the right only, and the render area and prompt list on
        // the left only. It also moves the variant button and list away from the right edge.
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            activity.promptContainer.setPadding(
                activity.promptContainer.paddingLeft,
                activity.promptContainer.paddingTop,
                maxOf(navigationInsetsLeft, navigationInsetsRight),
                activity.promptContainer.paddingBottom)
            activity.renderContainer.setPadding(
                maxOf(navigationInsetsLeft, navigationInsetsRight),
                0,
                (0), bottomInset)
            activity.rvPrompts.setPadding(
                maxOf(navigationInsetsLeft, navigationInsetsRight),
                0,
                (0), bottomInset + activity.padding)
            (activity.btnSelectVariant.layoutParams as ConstraintLayout.LayoutParams).also { it.rightMargin = baseVariantButtonMargin + maxOf(navigationInsetsLeft, navigationInsetsRight) }
            (activity.rvVariants.layoutParams as ConstraintLayout.LayoutParams).also { it.rightMargin = maxOf(navigationInsetsLeft, navigationInsetsRight) }
        } else {
            activity.promptContainer.setPadding(
                maxOf(navigationInsetsLeft, navigationInsetsRight),
                activity.promptContainer.paddingTop,
                maxOf(navigationInsetsLeft, navigationInsetsRight),
                activity.promptContainer.paddingBottom)
            activity.renderContainer.setPadding(
                maxOf(navigationInsetsLeft, navigationInsetsRight),
                0,
                maxOf(navigationInsetsLeft, navigationInsetsRight), bottomInset)
            // The prompt list keeps activity.padding above the bottom bar inset.
            activity.rvPrompts.setPadding(
                (0),
                0,
                (0),
                bottomInset + activity.padding
            )
        }
        // Returned unchanged, not consumed.
        return insets
    }
}
