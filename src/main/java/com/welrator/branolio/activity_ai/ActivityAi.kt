/*
 * Runs a screen where a prompt is typed, an AI generation is started and one of the returned
 * variants is picked, with the result previewed on two OpenGL surfaces. onCreate takes the views
 * from the data binding, sets up a continuously drawn 3D renderer and an on-demand bitmap
 * renderer, and ties view-model LiveData to the adapters, toasts and options menu. Coroutines on
 * lifecycleScope handle loading, status polling and result collection, and stop with the
 * activity's lifecycle. Click listeners and callback objects are given this activity and an
 * integer. Renderer rotation and animation flags go into the saved state and are read back in
 * onRestoreInstanceState, after onCreate has applied its defaults.
 */
package com.welrator.branolio.activity_ai

import ads2.AdLifecycle
import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.text.InputFilter
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Toast
import android.widget.ToggleButton
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.c1_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.branolio.api.ApiRequest
import app.render2.ShadowBlurRenderer
import app.callbacks.BackPressCallback
import com.bumptech.glide.d_2
import com.google.android.material.appbar.AppBarLayout
import com.welrator.branolio.App
import com.welrator.branolio.R
import com.welrator.branolio.skinrenderer.SkinGLSurfaceView
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView
import app.binding.SkinBindingBase
import decoration.ItemSpacingDecoration
import app.generation.GenerationViewModel
import input.PromptInputFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import network.BackoffPolicy
import network.NetworkRequest
import app.dratania.DrataNiaSheet
import app.render.CubeRenderer
import app.activityai.coroutine.InputTextWatcher
import app.activityai.coroutine.PromptAdapter
import app.activityai.coroutine.VariantAdapter
import app.activityai.coroutine.ActivityAiLoadCoroutine
import app.activityai.coroutine.AiClickListener
import app.activityai.coroutine.AiSkinCallbacks
import app.activityai.coroutine.AiStateHandler
import app.ui.core.DispatchLambda
import androidx.lifecycle.Observer

class ActivityAi : AppCompatActivity() {
    lateinit var binding: SkinBindingBase
    lateinit var promptField: EditText
    lateinit var promptContainer: LinearLayout
    lateinit var appBar: AppBarLayout

    private lateinit var btnCancel: AppCompatButton
    lateinit var btnGenerate: AppCompatButton
    lateinit var btnSelectVariant: AppCompatButton
    private lateinit var btnSlim: ToggleButton
    private lateinit var btnNormal: ToggleButton

    private lateinit var btnRun: ImageButton
    private lateinit var btnRotate: ImageButton
    private lateinit var btnExpand: ImageButton

    lateinit var rvVariants: RecyclerView
    lateinit var rvPrompts: RecyclerView
    lateinit var adapterVariants: VariantAdapter
    lateinit var promptsAdapter: PromptAdapter

    var padding = 0
    private var toast: Toast? = null

    lateinit var renderContainer: ConstraintLayout
    lateinit var mGLSurfaceView: SkinGLSurfaceView
    lateinit var bmSurfaceView: BmSurfaceView
    lateinit var mRenderer: CubeRenderer
    private lateinit var bmRenderer: ShadowBlurRenderer
    lateinit var viewModel: GenerationViewModel
    lateinit var adsManager: AdLifecycle

    private lateinit var toolbar: Toolbar

    @JvmField
    var isResumed = true

    /**
     * Registering in a property initializer runs during construction, before the activity is
     * started, which the Activity Result API requires.
     */
    val activityLauncher = registerForActivityResult(c1_2(3), AiSkinCallbacks(this, 0))

    private val promptsHistoryListener = FragmentResultListener { _, bundle ->
        bundle.getString("Prompt")?.let {
            // Results without a "Prompt" string leave the prompt unchanged.
            promptField.setText(it)
        }
    }

    /**
     * A separate callback instance from the one given to activityLauncher. It receives fragment
     * results under the "AddMySkinDialog" key.
     */
    private val addSkinListener = AiSkinCallbacks(this, 0)

    /**
     * Does nothing unless the aiEnabled flag is set. The config response is handed to parseConfig,
     * and failures are ignored.
     */
    fun loadAiConfig() {
        if (!d_2.o().aiEnabled)
            return
        val request: NetworkRequest = ApiRequest(
            1,
            "https://api.skins.example/config?app=girls",
            { response -> d_2.o().parseConfig(response) },
            { _ -> },
            7
        )
        // Caching is turned off, so each call asks the server again. Server errors are allowed to
        // be retried under the given retry policy.
        request.setShouldCache(false)
        request.tag = "aiConfig"
        request.retryPolicy = BackoffPolicy(1.0f, 5000, 3)
        request.setShouldRetryServerErrors(true)
        // Requests tagged "aiConfig" are cancelled before the new one is added, so repeated calls
        // do not leave older config requests alongside it.
        d_2.p().cancelAll("aiConfig")
        d_2.p().add(request)
    }

    /**
     * Cancelling the previous toast makes quick successive messages replace each other instead of
     * queueing. A duration of 0 is Toast.LENGTH_SHORT.
     */
    fun showToast(message: String) {
        toast?.cancel()
        toast = Toast.makeText(applicationContext, message, 0)
        toast?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        d_2.b(this, true, false)
        super.onCreate(savedInstanceState)
        loadAiConfig()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai)
        adsManager = (application as App).adsManager

        lifecycleScope.launch { ActivityAiLoadCoroutine(this@ActivityAi, 5).execute() }

        appBar = binding.appbar
        promptContainer = binding.promptContainer
        renderContainer = binding.renderContainer
        btnSlim = binding.btnSlimArms
        btnNormal = binding.btnNormalArms
        btnGenerate = binding.btnGenerate
        btnCancel = binding.btnCancel
        btnSelectVariant = binding.btnSelect
        promptField = binding.promptEditText
        rvPrompts = binding.recyclerView
        rvVariants = binding.rvVariants
        btnRun = binding.btnRun
        btnRotate = binding.btnRotate
        btnExpand = binding.btnExpand

        // Assigning the array replaces any filters set in the layout, so PromptInputFilter is the
        // only filter left.
        promptField.filters = arrayOf<InputFilter>(PromptInputFilter())
        promptField.addTextChangedListener(InputTextWatcher(0, this))

        // The callback is bound to this lifecycle, so the dispatcher drops it when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(2, this))

        val density = resources.displayMetrics.density
        mRenderer = CubeRenderer(this, true, density, true)
        mGLSurfaceView = binding.glSurfaceView

        mGLSurfaceView.setEGLContextClientVersion(2)
        // Asks for 8 bits per RGBA channel, a 16-bit depth buffer and no stencil. Together with
        // the RGBA_8888 surface format and setZOrderOnTop, this lets the surface be see-through
        // over the window content.
        mGLSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        mGLSurfaceView.holder.setFormat(PixelFormat.RGBA_8888)
        mGLSurfaceView.setZOrderOnTop(true)
        mGLSurfaceView.setRenderer(mRenderer)
        mGLSurfaceView.renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
        mGLSurfaceView.yrot = -20f

        // Spinning on and auto-animation off are defaults for a fresh start only. On recreation,
        // onRestoreInstanceState sets both after onCreate returns and calls setRunning again.
        if (savedInstanceState == null) {
            mRenderer.setSpinning(true)
            mRenderer.setAutoAnimate(false)
        }

        binding.setRunning(mRenderer.autoAnimate)

        bmRenderer = ShadowBlurRenderer(this, density)
        bmSurfaceView = binding.bmSurface
        bmSurfaceView.setEGLContextClientVersion(2)
        bmSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        bmSurfaceView.holder.setFormat(PixelFormat.RGBA_8888)
        bmSurfaceView.setZOrderOnTop(true)
        bmSurfaceView.setRenderer(bmRenderer)
        // Unlike the cube view, this surface draws only when requestRender is called, as onResume
        // does.
        bmSurfaceView.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY

        viewModel = ViewModelProvider(this)[GenerationViewModel::class.java]
        val isRtl = applicationContext.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        viewModel.isLoading.set(isRtl)

        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this

        // The bitmap buffer is loaded on the IO dispatcher to keep it off the main thread. The
        // pair's first and second values become the renderer's image size.
        lifecycleScope.launch(Dispatchers.IO) {
            val data = viewModel.loadBitmapBuffer()
            bmRenderer.setImgSize(data.first, data.second)
        }

        btnSlim.setOnClickListener(AiClickListener(this, 3))

        btnNormal.setOnClickListener(AiClickListener(this, 0))

        d_2.o().aiConfig.observe(this) { cfg ->
            cfg?.run {
                viewModel.prompt = prompt
                viewModel.canRun = canRun
            }
        }

        toolbar = binding.toolbar
        toolbar.setNavigationIcon(R.drawable.ic_nav_back_white_24dp)
        toolbar.setTitle(R.string.add_from_ai)
        setSupportActionBar(toolbar)

        val prompts = resources.getStringArray(R.array.prompts).toList()
        rvPrompts.setLayoutManager(LinearLayoutManager(this, 1, false))
        promptsAdapter = PromptAdapter(prompts, getString(R.string.rv_prompt_header), AiStateHandler(this, 1))
        rvPrompts.setAdapter(promptsAdapter)
        // Unit 1 is density-independent pixels. At density 2.0, 8 dp becomes 16 px. The same
        // padding spaces both lists.
        padding = TypedValue.applyDimension(
            1, 8.0f, applicationContext.resources.displayMetrics
        ).toInt()
        rvPrompts.addItemDecoration(ItemSpacingDecoration(padding, 1))
        val orientation = resources.configuration.orientation
        // Orientation 2 is landscape, so variants scroll horizontally in landscape and vertically
        // otherwise.
        if (orientation == 2) {
            rvVariants.setLayoutManager(LinearLayoutManager(this, 0, false))
        } else {
            rvVariants.setLayoutManager(LinearLayoutManager(this, 1, false))
        }
        adapterVariants = VariantAdapter(DispatchLambda(2, this))
        rvVariants.setAdapter(adapterVariants)
        rvVariants.addItemDecoration(ItemSpacingDecoration(padding, orientation))

        viewModel.message.observe(this) { message ->
            if (!message.isNullOrEmpty()) {
                showToast(message)
            }
        }

        // The menu is rebuilt whenever the attempts count changes, because onCreateOptionsMenu
        // decides whether to inflate it.
        viewModel.attemptsLeft.observe(this) { _ ->
            invalidateOptionsMenu()
        }

        viewModel.outputData.observe(this) { variants ->
            (variants as List<*>?)?.let {
                adapterVariants.items = it
                adapterVariants.notifyDataSetChanged()
            }
        }

        // The chosen variant is drawn by the 3D view; the screen state decides what is shown.
        viewModel.latestResult.observe(this, Observer { AiStateHandler(this, 2).invoke(it) })
        viewModel.generationState.observe(this, Observer { AiStateHandler(this, 4).invoke(it) })
        // Once connected again, the AI settings are asked for while they are still missing.
        d_2.o().d.observe(this, Observer { AiStateHandler(this, 0).invoke(it) })
        // The free generations left are shown on the generate button.
        lifecycleScope.launch { ActivityAiLoadCoroutine(this@ActivityAi, 4).execute() }

        lifecycleScope.launch {
            viewModel.pollStatus()
        }

        // The results of the generation job arrive while the screen is resumed.
        lifecycleScope.launch {
            ActivityAiLoadCoroutine(this@ActivityAi, 2).execute()
        }

        btnGenerate.setOnClickListener(AiClickListener(this, 1))

        btnCancel.setOnClickListener(AiClickListener(this, 2))

        btnSelectVariant.setOnClickListener(AiClickListener(this, 4))

        // Toggles auto-animation and mirrors the new value into the binding so the button state
        // matches.
        btnRun.setOnClickListener {
            mRenderer.setAutoAnimate(!mRenderer.autoAnimate)
            binding.setRunning(mRenderer.autoAnimate)
        }

        btnRotate.setOnClickListener {
            // Turning spinning on also stops auto-animation and clears the running flag in the
            // binding. Turning it off leaves auto-animation as it was.
            mRenderer.setSpinning(!mRenderer.spinning)
            if (mRenderer.spinning) {
                mRenderer.setAutoAnimate(false)
                binding.setRunning(false)
            }
        }

        btnExpand.setOnClickListener(AiClickListener(this, 7))

        // The top system-bar inset becomes the app bar's top padding, and the side and bottom
        // insets pad the coordinator layout. Returning the insets unconsumed lets child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { view, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            appBar.setPadding(0, bars.top, 0, 0)
            view.setPadding(bars.left, 0, bars.right, bars.bottom)
            insets
        }
        // Results from the prompt history sheet fill the prompt field. Both listeners are tied to
        // this lifecycle.
        supportFragmentManager.setFragmentResultListener("PromptsHistorySheet", this, promptsHistoryListener)
        supportFragmentManager.setFragmentResultListener("AddMySkinDialog", this, addSkinListener)
        d_2.l().execute {
            viewModel.preloadVariants()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu, including the prompt history item, is inflated only while attempts is above
        // zero. Returning true still shows an empty menu otherwise.
        if (viewModel.attempts > 0) {
            menuInflater.inflate(R.menu.ai_activity_menu, menu)
        }
        return true
    }

    override fun onDestroy() {
        // The renderer is released before super.onDestroy, while the activity's views still exist.
        mRenderer.release()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.getItemId()
        // Returns true for every item, including ids not handled here.
        if (itemId == android.R.id.home) {
            finish()
        } else if (itemId == R.id.prompts_history) {
            DrataNiaSheet().show(supportFragmentManager, "PromptsHistorySheet")
        }
        return true
    }

    override fun onPause() {
        super.onPause()
        // Both GL surfaces are paused on every pause. onResume only resumes them when isResumed is
        // true.
        mGLSurfaceView.onPause()
        bmSurfaceView.onPause()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        isResumed = savedInstanceState.getBoolean("isResumed")
        mGLSurfaceView.xrot = savedInstanceState.getFloat("xRotation")
        mGLSurfaceView.yrot = savedInstanceState.getFloat("yRotation")
        // Arrives as null when the "rotMatrix" key is absent. Both auto-animation flags default to
        // false.
        mRenderer.spinMatrix = savedInstanceState.getFloatArray("rotMatrix")
        mRenderer.setAutoAnimate(savedInstanceState.getBoolean("isRun", false))
        mRenderer.setSpinning(savedInstanceState.getBoolean("isRotate", false))
        binding.setRunning(mRenderer.autoAnimate)
    }

    override fun onResume() {
        super.onResume()
        // While isResumed is false, the surfaces paused in onPause stay paused.
        if (isResumed) {
            mGLSurfaceView.onResume()
            bmSurfaceView.onResume()
            if (viewModel.running) {
                val orientation = resources.configuration.orientation
                // The transition is given the camera distance for the current orientation plus
                // 2000 and that distance itself. The lambda asks the bitmap surface for a frame,
                // because that surface draws only on request.
                val distance = CubeRenderer.cameraDistanceFor(orientation, true)
                mRenderer.setTransition(2000 + distance, distance) {
                    bmSurfaceView.requestRender()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in onRestoreInstanceState. A missing key falls back
        // to false, 0f or null.
        outState.putBoolean("isResumed", isResumed)
        outState.putFloat("xRotation", mGLSurfaceView.xrot)
        outState.putFloat("yRotation", mGLSurfaceView.yrot)
        outState.putFloatArray("rotMatrix", mRenderer.spinMatrix)
        outState.putBoolean("isRun", mRenderer.autoAnimate)
        outState.putBoolean("isRotate", mRenderer.spinning)
    }

    companion object {
        const val defaultFlag = 0
    }
}
