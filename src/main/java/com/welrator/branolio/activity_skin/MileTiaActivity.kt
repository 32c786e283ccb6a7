/*
 * Shows one skin on a detail screen. The skin and its list position come from the launching
 * intent, and the screen builds a view model and a data-bound layout, then draws the skin on an
 * OpenGL cube through CubeRenderer inside SkinGLSurfaceView. onCreate wires buttons, fragment
 * results and LiveData observers to small callback objects built from this activity and an index.
 * Cube angles and the run and rotate flags survive recreation through the saved-state pair of
 * methods. The native ad card is filled in onCreate and shown or hidden in onResume based on the
 * view model's flags, and isActivityAlive turns false once onDestroy clears binding.
 */
package com.welrator.branolio.activity_skin

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.c1_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.x0_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.applovin.impl.adview.n_2
import com.applovin.impl.p9_2
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.d_2
import com.google.android.gms.common.api.internal.e1_2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.mbridge.msdk.config.dynamic.baseview.cusview.a_2
import com.welrator.branolio.App
import com.welrator.branolio.R
import com.welrator.branolio.skinrenderer.SkinGLSurfaceView

import app.branolio.api.ApiRequest
import app.branolio.api.AppSettings

import ads2.AdLifecycle
import ads2.AdManager

import compat.ParcelableCompat

import java.util.Objects

import app.miletia.callbacks.ImageLoadListener
import app.miletia.callbacks.MileTiaEventListener
import app.miletia.callbacks.MileTiaUiTask
import app.miletia.callbacks.SkinClickListener
import app.miletia.callbacks.SkinLoadedHandler
import app.miletia.callbacks.SkinTouchRunnable

import app.upload.SkinCategory
import app.upload.SkinItem

import app.render.CubeRenderer
import app.menu.MenuActions
import app.callbacks.BackPressCallback
import app.callbacks.ObserverAdapter

import app.runner.SkinTaskRunnable

import factory.ShareSkinViewModelFactory

import app.binding.SkinDetailBindingBase
import app.generation.SkinDetailViewModel2

import network.ResponseHandler
import m7.e_2 as HttpRequest
import l7.d_2 as RequestRetryPolicy

/**
 * View skin activity
 */

class MileTiaActivity : AppCompatActivity() {
    lateinit var renderer: CubeRenderer
    lateinit var glSurfaceView: SkinGLSurfaceView
    lateinit var skinItem: SkinItem
    lateinit var toolbar: Toolbar
    lateinit var progressBar: ProgressBar
    lateinit var runButton: ImageButton
    lateinit var rotateButton: ImageButton
    @JvmField var binding: SkinDetailBindingBase? = null
    lateinit var favoriteButton: FloatingActionButton
    lateinit var previewButton: FloatingActionButton
    @JvmField var toast: Toast? = null
    @JvmField var skinBitmap: Bitmap? = null
    lateinit var glideRequests: RequestManager
    @JvmField var isStarted = false
    /**
     * List position of the skin in the caller's adapter, or -1 when the intent carries none;
     * setSkinResult hands it back unchanged.
     */
    var adapterPosition: Int = -1
    lateinit var downloadButton: AppCompatButton
    lateinit var swipeLayout: SwipeRefreshLayout
    lateinit var nativeAdHolder: CardView
    var hideDownloadButton = false
    lateinit var viewModel: SkinDetailViewModel2
    lateinit var adsManager: AdLifecycle
    /**
     * The delayed task posted in onResume, kept so that onPause can remove it before it runs on a
     * paused surface.
     */
    @JvmField var pendingShowTask: SkinTouchRunnable? = null

    /** The native ad view the holder shows, or null while there is none. */
    @JvmField var nativeAd: View? = null

    /** True when skinBitmap is already a converted copy, which the upscale scales without copying. */
    var isSkinConverted = false

    /** The skin and the image requests under the names the callbacks use. */
    val mileTia: SkinItem
        get() = skinItem

    /**
     * The same RequestManager from Glide.with(this), cast to the type the callbacks expect.
     */
    val glide: com.bumptech.glide.o_2
        get() = glideRequests as com.bumptech.glide.o_2

    /**
     * Created as a field initializer because registerForActivityResult must be called before the
     * activity reaches STARTED, and the same holds for the two launchers below.
     */
    @JvmField val permissionLauncher = registerForActivityResult(c1_2(2), MileTiaEventListener(this, 0))

    /** The storage permission request, under the name the download button uses. */
    @JvmField val imagePickerLauncher = permissionLauncher

    /**
     * Receives the "BottomDialogSaveSkin" fragment result registered in onCreate.
     */
    val onSaveDialogResult = MileTiaEventListener(this, 1)

    val settingsLauncher = registerForActivityResult(c1_2(3), MileTiaEventListener(this, 2))

    val activityLauncher = registerForActivityResult(c1_2(3), MileTiaEventListener(this, 3))

    /**
     * Receives the "UploadRulesDialog" fragment result.
     */
    val onUploadRulesResult = MileTiaEventListener(this, 4)

    /**
     * Receives the "ShareSkinDialog" fragment result.
     */
    val onShareDialogResult = MileTiaEventListener(this, 5)

    /**
     * Receives the "ShareSkinDialogBlock" fragment result.
     */
    val onShareBlockResult = MileTiaEventListener(this, 6)

    companion object {
        const val INITIAL_FLAG = 0
        const val DEFAULT_STATE = 0
    }

    /**
     * Builds an ImageLoadListener and passes it, inside a SkinTaskRunnable, to execute(). onCreate
     * calls this after the renderer exists.
     */
    fun preloadSkinImage() {
        val listener = ImageLoadListener(0, this)
        d_2.l().execute(SkinTaskRunnable(4, this, listener))
    }

    /**
     * Returns the adapter position and the current skin to the caller with RESULT_OK, so the
     * caller can update the row at that position. It needs skinItem to be set already.
     */
    fun setSkinResult() {
        val intent = Intent()
        intent.putExtra("adapterPos", adapterPosition)
        intent.putExtra("skinItem", skinItem as Parcelable)
        setResult(RESULT_OK, intent)
    }

    /**
     * createNativeAdView is asked once to test for a view and again for the view that is added. A
     * null first answer hides the holder without touching it, and the holder is cleared first so
     * it never holds two ads.
     */
    fun showNativeAd() {
        if ((adsManager as AdManager).createNativeAdView() == null) {
            hideNativeAd(false)
            return
        }
        val mgr = adsManager
        if (mgr is AdManager) {
            nativeAdHolder.removeAllViews()
            val adView = (adsManager as AdManager).createNativeAdView() ?: return
            nativeAdHolder.addView(adView)
            nativeAd = adView
        }
    }

    /**
     * It does nothing when no ad view can be made. An empty holder is filled first, and the
     * MileTiaUiTask is posted only while the holder is INVISIBLE, so a visible or gone holder is
     * left as it is.
     */
    fun scheduleNativeAdShow(delayMs: Long) {
        if ((adsManager as AdManager).createNativeAdView() == null) return
        if (nativeAdHolder.childCount == 0) showNativeAd()
        if (::nativeAdHolder.isInitialized && nativeAdHolder.visibility == View.INVISIBLE) {
            nativeAdHolder.postDelayed(MileTiaUiTask(this, 0), delayMs)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate.
        d_2.b(this, true, false)
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_single_skin)

        glideRequests = Glide.with(this)

        adsManager = (application as App).adsManager

        intent?.run {
            // Missing position defaults to -1, and a missing skin extra makes the non-null
            // assertion below throw, so callers must always pass one.
            adapterPosition = getIntExtra("adapterPos", -1)
            val parcelable: Parcelable? = if (Build.VERSION.SDK_INT >= 33) {
                ParcelableCompat.getSkinExtra(this@MileTiaActivity) as Parcelable?
            } else {
                getParcelableExtra<Parcelable>("mileTia")
            }
            skinItem = parcelable!! as SkinItem
            hideDownloadButton = getBooleanExtra("hide_download_btn", false)
        }


        // ViewModel
        viewModel = ViewModelProvider(viewModelStore, ShareSkinViewModelFactory(application, skinItem, 0), defaultViewModelCreationExtras)[SkinDetailViewModel2::class.java]
        binding!!.viewState = viewModel

        // count a view of this skin once per app session
        if (skinItem.webIdInt != 0) {
            if (!App.viewedSkins.get(skinItem.webIdInt)) {
                val category = skinItem.category
                val webIdInt = skinItem.webIdInt
                if (webIdInt != 0) {
                    // Custom skins and all other categories use different catalog endpoints, each
                    // followed by the numeric id.
                    val url = (if (Objects.equals(category, SkinCategory.Custom.value))
                        "https://catalog.example/api_v4?incr_view&id="
                    else
                        "https://catalog.example/girls_v4?incr_view&id=") + webIdInt
                    val request: HttpRequest = ApiRequest(1, url, ResponseHandler(22), ResponseHandler(23), 2)
                    request.i = false
                    request.m = RequestRetryPolicy(1.0f, 5000, 0)
                    App.requestQueue.add(request)
                }
                App.viewedSkins.put(skinItem.webIdInt, true)
            }
        }

        // Two observers share SkinLoadedHandler with different indexes: 1 follows the view model's
        // loading state and 2 follows the stored copy of this skin read by intId.
        viewModel.loadingState.observe(this, ObserverAdapter(SkinLoadedHandler(this, 1), 4))

        x0_2.a(d_2.q().skinDao().getSkinById(skinItem.intId))
            .observe(this, ObserverAdapter(SkinLoadedHandler(this, 2), 4))

        // View
        toolbar = binding!!.toolbar
        setSupportActionBar(toolbar)
        this@MileTiaActivity.run {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationOnClickListener(SkinClickListener(this, 5))
            swipeLayout = binding!!.swipeToRefresh
            swipeLayout.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue, R.color.red)
            swipeLayout.setOnRefreshListener(MileTiaEventListener(this, 10))
        }

        nativeAdHolder = binding!!.nativeAdHolder
        showNativeAd()

        // With no name the title falls back to the prefix string, a space and webIdStr, for
        // example "<prefix> 15" when webIdStr is "15".
        val skinName = skinItem.name ?: (getString(R.string.skin_prefix) + " " + skinItem.webIdStr)
        toolbar.title = skinName

        favoriteButton = binding!!.fabFavorite
        favoriteButton.setOnClickListener(a_2(3, this, skinName))

        previewButton = binding!!.fabPreview
        previewButton.setOnClickListener(SkinClickListener(this, 0))

        binding!!.shareButton.setOnClickListener(SkinClickListener(this, 1))

        // cube
        runButton = binding!!.btnRun
        rotateButton = binding!!.btnRotate
        runButton.setOnClickListener(SkinClickListener(this, 2))
        rotateButton.setOnClickListener(SkinClickListener(this, 3))

        // download
        downloadButton = binding!!.btnDownload
        downloadButton.setOnClickListener(SkinClickListener(this, 4))
        // GONE rather than INVISIBLE, so the hidden button takes no layout space.
        downloadButton.visibility = if (hideDownloadButton) View.GONE else View.VISIBLE

        // The dialogs must post their results under these exact keys, and results are delivered
        // only while this activity is at least STARTED.
        supportFragmentManager.setFragmentResultListener("BottomDialogSaveSkin", this, onSaveDialogResult)
        supportFragmentManager.setFragmentResultListener("UploadRulesDialog", this, onUploadRulesResult)
        supportFragmentManager.setFragmentResultListener("ShareSkinDialog", this, onShareDialogResult)
        supportFragmentManager.setFragmentResultListener("ShareSkinDialogBlock", this, onShareBlockResult)
        supportFragmentManager.setFragmentResultListener("ask_upscale_result", this, MileTiaEventListener(this, 9))

        onBackPressedDispatcher.addCallback(this, BackPressCallback(7, this))


        // GLSurfaceView + renderer setup
        progressBar = binding!!.progressBar

        // Screen density is passed so the renderer can scale by it.
        renderer = CubeRenderer(
            this,
            true,
            this@MileTiaActivity.resources.displayMetrics.density,
            true,
        )

        glSurfaceView = binding!!.glSurfaceView
        glSurfaceView.apply {
            // GLSurfaceView needs the context version and config chooser set before setRenderer.
            // Here that means GLES 2, RGBA 8888 with a 16-bit depth buffer and no stencil.
            setEGLContextClientVersion(2)
            setEGLConfigChooser(8, 8, 8, 8, 16, 0)
            holder.setFormat(PixelFormat.RGBA_8888)
            setZOrderOnTop(true)
            setRenderer(this@MileTiaActivity.renderer)
            renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
            yrot = -20f
        }

        // Fresh launches start spinning with animation off. On recreation these flags come from
        // onRestoreInstanceState, which runs after onCreate.
        if (savedInstanceState == null) {
            renderer.spinning = true
            renderer.autoAnimate = false
        }

        // isLoading mirrors autoAnimate here and again after state restore.
        binding!!.isLoading = renderer.autoAnimate

        preloadSkinImage()

        // Index 0 of SkinLoadedHandler reacts to the shared imageBitmapIncorrect LiveData.
        d_2.o().imageBitmapIncorrect.observe(this, ObserverAdapter(SkinLoadedHandler(this, 0), 4))


        val contentLayout = binding!!.skinRootLayout
        val leftLayout = binding!!.leftLayout
        val scrollView = binding!!.nestedScrollView
        val mAppBar = binding!!.appbar

        val winCallLeft = p9_2(mAppBar, leftLayout, scrollView, this)
        ViewCompat.setOnApplyWindowInsetsListener(contentLayout, winCallLeft)

        addMenuProvider(MenuActions(3, this))

        // UI TOUR

        if (savedInstanceState == null) {
            // first launch only
            val prefs = getPreferences(MODE_PRIVATE)
            if (prefs.getBoolean("single_skin_ui_tour_done", false)) {
                return
            }
            val viewToAttach: View = toolbar
            invalidateOptionsMenu()
            // Posting to the toolbar delays the tour until after onCreate returns, once the
            // toolbar can run queued work.
            viewToAttach.post(e1_2(19, viewToAttach, this, prefs, false))
        }
    }

    override fun onDestroy() {
        // The isInitialized guards cover an onCreate that threw before these were set.
        if (::renderer.isInitialized) renderer.release()
        if (::nativeAdHolder.isInitialized) nativeAdHolder.removeAllViews()

        // Clearing binding makes isActivityAlive return false for callbacks that run late.
        binding = null
        super.onDestroy()
    }


    override fun onPause() {
        // The pending show task is removed first so it cannot touch a paused GL surface.
        pendingShowTask?.let { glSurfaceView.removeCallbacks(it) }
        pendingShowTask = null
        super.onPause()
        glSurfaceView.onPause()
    }

    override fun onRestoreInstanceState(state: Bundle) {
        super.onRestoreInstanceState(state)
        // Keys match onSaveInstanceState. A missing float key reads as 0 and a missing array as
        // null.
        glSurfaceView.xrot = state.getFloat("xRotation")
        glSurfaceView.yrot = state.getFloat("yRotation")
        renderer.spinMatrix = state.getFloatArray("rotMatrix")
        renderer.setAutoAnimate(state.getBoolean("isRun", false))
        renderer.spinning = state.getBoolean("isRotate", false)
        binding!!.isLoading = renderer.autoAnimate
    }

    override fun onResume() {
        super.onResume()
        // GL rendering resumes only when showHd is set. With showBlocked also set, the camera
        // starts 2000 units beyond its orientation-based distance, so a base of 10 starts at 2010.
        // After 100 ms the SkinTouchRunnable gets both values.
        if (!viewModel.showHd) {
            hideNativeAd(false)
        } else {
            glSurfaceView.onResume()

            if (viewModel.showBlocked) {
                scheduleNativeAdShow(0L)
                val cfg = resources.configuration.orientation
                val fovBefore = CubeRenderer.computeCameraDistance(cfg, true)
                val startDistance = 2000 + fovBefore
                renderer.cameraDistance = startDistance
                val skinRes = SkinTouchRunnable(this, startDistance, fovBefore, 0)
                pendingShowTask = skinRes
                glSurfaceView.postDelayed(skinRes, 100L)
            }
        }

        // Every resume increments adsLoadCount. Once ads are disabled, settings are initialized,
        // launchCount is positive and at least two resumes are counted, debugMode is set and
        // initialized is cleared, so this runs at most once until initialized is set again.
        AppSettings.adsLoadCount++
        if (!AppSettings.adsEnabled && AppSettings.initialized && AppSettings.launchCount > 0 && AppSettings.adsLoadCount >= 2) {
            AppSettings.debugMode = true
            AppSettings.initialized = false
        }
    }

    /**
     * Writes the five keys that onRestoreInstanceState reads back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putFloat("xRotation", glSurfaceView.xrot)
        outState.putFloat("yRotation", glSurfaceView.yrot)
        outState.putFloatArray("rotMatrix", renderer.spinMatrix)
        outState.putBoolean("isRun", renderer.autoAnimate)
        outState.putBoolean("isRotate", renderer.spinning)
    }

    fun hideNativeAd(show: Boolean) {
        // It acts only on a holder that exists and is VISIBLE, posting with zero delay so the work
        // runs after the current message.
        if (::nativeAdHolder.isInitialized && nativeAdHolder.visibility == View.VISIBLE) {
            nativeAdHolder.postDelayed(n_2(show, this), 0L)
        }
    }

    /**
     * Views are safe to touch only while binding is set and the activity is neither finishing nor
     * destroyed.
     */
    fun isActivityAlive(): Boolean {
        return binding != null && !isFinishing && !isDestroyed
    }
}
