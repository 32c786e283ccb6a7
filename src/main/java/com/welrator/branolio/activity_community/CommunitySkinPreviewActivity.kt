/*
 * Previews a community skin, passed in the intent as "skinItem", on a 3D OpenGL surface, and lets
 * the user save it. onCreate binds the views, fills the native ad slot, configures the GL surface
 * with a CubeRenderer, loads the skin image through Glide and launches a lifecycle coroutine. The
 * rotation angles, spin matrix and animation flags are saved to the instance-state bundle and
 * restored from it. When the settings view model is enabled and hasSeen is set, onResume moves the
 * camera out and posts a delayed task, which onPause cancels. uploadSkin builds a new skin from
 * the loaded bitmap, copies over the community counters and stores it in a database transaction.
 */
package com.welrator.branolio.activity_community

import ads2.AdLifecycle
import ads2.AdManager
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.c1_2
import androidx.lifecycle.lifecycleScope
import app.callbacks.BackPressCallback
import com.applovin.impl.p9_2
import com.applovin.impl.v9_2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.appbar.AppBarLayout
import com.welrator.branolio.App
import com.welrator.branolio.R
import com.welrator.branolio.skinrenderer.SkinGLSurfaceView
import app.community.BitmapLoadListener
import app.community.PreviewLoadCoroutine
import app.community.SkinPreviewClickListener
import app.community.SkinPreviewLoadTask
import app.community.SkinPreviewResultCallback
import app.support.AppSupport as AppGlobals
import app.binding.MainScreenBaseBinding
import app.skin.db.SkinQueryDispatch as SkinDaoAction
import imaging.BitmapCopier
import kotlinx.coroutines.launch
import app.upload.SkinItem
import app.render.CubeRenderer
import app.skin.create.SkinCreator
import app.generation.SettingsViewModel

class CommunitySkinPreviewActivity : AppCompatActivity() {
    /**
     * The previous toast is cancelled so rapid messages replace each other rather than queue. The
     * toast uses the application context.
     */
    fun showToast(msg: String) {
        toast?.cancel()
        toast = Toast.makeText(applicationContext, msg, Toast.LENGTH_SHORT).also {
            it.show()
        }
    }

    /**
     * Nullable because onDestroy clears it; onCreate dereferences it with !! while it is set.
     */
    @JvmField
    var binding: MainScreenBaseBinding? = null

    @JvmField
    var toast: Toast? = null

    lateinit var toolbar: Toolbar
    lateinit var appBar: AppBarLayout
    lateinit var glSurfaceView: SkinGLSurfaceView
    lateinit var progressBar: ProgressBar
    lateinit var btnRun: ImageButton
    lateinit var btnRotate: ImageButton
    lateinit var btnAddSkin: AppCompatButton
    lateinit var nativeAdHolder: CardView

    @JvmField
    var ads: AdLifecycle? = null

    /**
     * onOptionsItemSelected and uploadSkin read this; while it is null they do nothing or return
     * null.
     */
    @JvmField
    var bitmap: Bitmap? = null

    @JvmField
    var renderer: CubeRenderer? = null

    @JvmField
    var skinItem: SkinItem? = null

    @JvmField
    var skinCopy: SkinItem? = null

    @JvmField
    var loaded = false

    /** Whether the previewed skin is saved among the user's skins already (skinCopy holds it). */
    @JvmField
    var skinAvailable = false

    /**
     * Set in onResume when the delayed task is posted; onPause removes it so it cannot run while
     * paused.
     */
    @JvmField
    var pendingTask: SkinPreviewLoadTask? = null
    val viewModel: SettingsViewModel by viewModels()

    /**
     * Registered in a field initializer, so registration happens while the activity is
     * constructed, before it starts.
     */
    @JvmField
    val launcher = registerForActivityResult(c1_2(3), SkinPreviewResultCallback(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        com.bumptech.glide.d_2.b(this, true, false)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_community_skin_preview)
        // API 33 and later use the type-checked getParcelableExtra; older versions use the untyped
        // overload.
        skinItem = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> intent.getParcelableExtra("skinItem", SkinItem::class.java)
            else -> intent.getParcelableExtra("skinItem")
        }
        // Finishing inside onCreate leads straight to onDestroy without onResume or onPause. The
        // lateinit views stay unassigned, which is why onDestroy checks nativeAdHolder first.
        if (skinItem == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        ads = (application as App).adsManager

        binding!!.also {
            toolbar = it.toolbar
            appBar = it.appBar
            glSurfaceView = it.glSurfaceView
            progressBar = it.progressBar
            btnRun = it.animationButton
            btnRotate = it.btnRotate
            btnAddSkin = it.actionButton
            nativeAdHolder = it.nativeAdHolder
        }

        // The title prefers the skin's tag, then its name, then the skin_prefix string.
        toolbar.apply {
            setNavigationIcon(R.drawable.ic_nav_back_white_24dp)
            (skinItem?.tag ?: skinItem?.name ?: getString(R.string.skin_prefix)).also {
                setTitle(it)
            }
        }
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(SkinPreviewClickListener(this, 0))
        btnAddSkin.setText(R.string.add_skin)
        // Show the native ad if one is ready
        ads?.also { l ->
            val adView = (l as AdManager).createNativeAdView()
            // INVISIBLE rather than GONE, so the empty ad slot keeps its space in the layout.
            if (adView == null) nativeAdHolder.visibility = View.INVISIBLE
            else {
                if (l is AdManager) nativeAdHolder.apply {
                    removeAllViews()
                    addView(adView)
                }
                nativeAdHolder.visibility = View.VISIBLE
            }
        }

        // Init the 3D renderer
        val density = resources.displayMetrics.density
        renderer = CubeRenderer(this, true, density, true)
        // OpenGL ES 2 with 8-bit RGBA channels, a 16-bit depth buffer and no stencil. Together
        // with the RGBA_8888 format and z-order on top, the surface can draw with transparency
        // above the window.
        glSurfaceView.setEGLContextClientVersion(2)
        glSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        glSurfaceView.holder.setFormat(PixelFormat.RGBA_8888)
        glSurfaceView.setZOrderOnTop(true)
        glSurfaceView.setRenderer(renderer)
        glSurfaceView.renderMode = GLSurfaceView.RENDERMODE_CONTINUOUSLY
        // Starting yaw of -20; on recreation onRestoreInstanceState overwrites it.
        glSurfaceView.yrot = -20.0f
        // On a fresh start the model spins and auto-animation is off. On recreation these flags
        // come from the bundle in onRestoreInstanceState, which runs after onCreate.
        if (savedInstanceState == null) {
            renderer?.apply {
                spinning = true
            }?.also {
                it.autoAnimate = false
            }
        }
        // On recreation this reads the new renderer's flags before onRestoreInstanceState applies
        // the saved ones.
        binding!!.updateVisible(renderer?.autoAnimate)
        binding!!.updateEnabled(skinItem?.isHd)
        // One listener class serves the toolbar navigation and all three buttons; the second
        // argument tells them apart.
        btnRun.setOnClickListener(SkinPreviewClickListener(this, 1))
        btnRotate.setOnClickListener(SkinPreviewClickListener(this, 2))
        btnAddSkin.setOnClickListener(SkinPreviewClickListener(this, 3))

        val skinRootLayout = binding!!.skinRootLayout
        val leftLayout = binding!!.leftLayout
        val rightLayout = binding!!.rightLayout
        ViewCompat.setOnApplyWindowInsetsListener(skinRootLayout, v9_2(this, leftLayout, rightLayout, 6))

        onBackPressedDispatcher.addCallback(this, BackPressCallback(5, this))
        // The progress bar is shown before the image load starts. submit() loads without a view
        // target, and DATA keeps the source data in the disk cache.
        skinItem?.also { skin ->
            progressBar.visibility = View.VISIBLE
            Glide.with(this).asBitmap().load(skin.imgModel)
                .diskCacheStrategy(DiskCacheStrategy.DATA).addListener(
                    BitmapLoadListener(
                        this,
                        skin
                    ) as com.bumptech.glide.request.RequestListener<Bitmap>
                ).submit()
        }
        // Launched in lifecycleScope, so the coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(block = PreviewLoadCoroutine(this, null, 1))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.details_menu, menu)
        return true
    }

    public override fun onDestroy() {
        // The renderer is released first, then the ad views and the toast are cleared and the
        // binding is dropped, before super.onDestroy.
        renderer?.release()
        // Views are bound only when the activity did not finish early in onCreate
        if (this::nativeAdHolder.isInitialized) nativeAdHolder.removeAllViews()
        toast?.cancel()
        toast = null
        binding = null
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_paint) {
            var bmp = bitmap
            val si = skinItem
            if (bmp != null && si != null) {
                // Images 32 pixels high or less go through BitmapCopier.copy first; taller ones
                // are passed on unchanged.
                if (bmp.height <= 32) bmp = BitmapCopier.copy(bmp)
                renderer?.also { r ->
                    val cameraDistance =
                        CubeRenderer.cameraDistanceFor(resources.configuration.orientation, true)
                    // The transition runs from the orientation's camera distance d to d + 2000.
                    // For example, d = 10 gives a range of 10 to 2010.
                    r.setTransition(cameraDistance, 2000 + cameraDistance, p9_2(this, r, si, bmp))
                }
            }
        }
        // Returns true for every item, so no selection reaches the superclass; back navigation
        // goes through the toolbar listener instead.
        return true
    }

    override fun onPause() {
        // The posted task is removed before the GL surface is paused, so it cannot run against a
        // paused surface.
        pendingTask?.also { glSurfaceView.removeCallbacks(it) }
        pendingTask = null
        super.onPause()
        // GLSurfaceView has to be paused explicitly to stop its render thread; onResume restarts
        // it only when the view model is enabled.
        glSurfaceView.onPause()
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // The shared details_menu is reused here, with the edit and upscale items hidden.
        menu?.findItem(R.id.menu_edit)?.isVisible = false
        menu?.findItem(R.id.menu_upscale)?.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // These keys must match the ones written in onSaveInstanceState.
        glSurfaceView.xrot = savedInstanceState.getFloat("xRotation")
        glSurfaceView.yrot = savedInstanceState.getFloat("yRotation")
        renderer?.spinMatrix = savedInstanceState.getFloatArray("rotMatrix")
        // A missing flag defaults to false.
        renderer?.setAutoAnimate(savedInstanceState.getBoolean("isRun", false))
        renderer?.spinning = savedInstanceState.getBoolean("isRotate", false)
    }

    override fun onResume() {
        super.onResume()
        if (viewModel.enabled) {
            glSurfaceView.onResume()
            if (viewModel.hasSeen) {
                renderer?.also { r ->
                    val cameraDistance =
                        CubeRenderer.cameraDistanceFor(resources.configuration.orientation, true)
                    // The camera jumps to 2000 beyond the normal distance. For example, d = 10
                    // sets 2010, and after 100 ms the task receives both 2010 and 10.
                    val targetDistance = 2000 + cameraDistance
                    r.setCameraDistance(targetDistance)
                    val task = SkinPreviewLoadTask(this, r, targetDistance, cameraDistance)
                    pendingTask = task
                    glSurfaceView.postDelayed(task, 100L)
                }
            }
        }
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putFloat("xRotation", glSurfaceView.xrot)
        outState.putFloat("yRotation", glSurfaceView.yrot)
        // spinMatrix may be null; the bundle stores null, and null is restored into the renderer.
        outState.putFloatArray("rotMatrix", renderer?.spinMatrix)
        outState.putBoolean("isRun", renderer?.autoAnimate ?: false)
        outState.putBoolean("isRotate", renderer?.spinning ?: false)
    }
    companion object {
        /** The screen's constant that its helpers read when they start; it is 0. */
        const val DEFAULT_STATE = 0

        /**
         * Returns null if the skin or bitmap is missing or skin creation fails. Otherwise it
         * returns the numeric result of the save transaction as a Long.
         */
        @JvmStatic
        suspend fun uploadSkin(activity: CommunitySkinPreviewActivity): Long? {
            // Create skin; return null if skin is not created
            val skinParams = activity.skinItem ?: return null
            val bitmap = activity.bitmap ?: return null
            val skinName = skinParams.tag ?: skinParams.name
            val model = skinParams.model
            val skinItem = SkinCreator.createSkin(
                activity, true, bitmap.run {
                    // A bitmap can report a null config, so ARGB_8888 is used as the fallback. The
                    // copy is mutable and separate from the displayed bitmap.
                    val conf = config ?: Bitmap.Config.ARGB_8888
                    copy(conf, true)
                }, model, skinName
            ) as SkinItem? ?: return null // Return null if skin is not created
            // The new skin keeps the community web id and the view, upload and favorite counts of
            // the previewed skin.
            skinItem.webId = skinParams.webId
            skinItem.views = skinParams.views
            skinItem.uploads = skinParams.uploads
            skinItem.favorites = skinParams.favorites
            // The insert runs through performSuspendingTransaction, and its result is read as a
            // Number and widened to Long.
            val aid = com.bumptech.glide.d_2.q().skinDao().run {
                // Save new skin
                (AppGlobals.performSuspendingTransaction(database, false, true, SkinDaoAction(this, skinItem, 0)) as Number).toLong()
            }
            com.bumptech.glide.f_2.b("community_skin")
            return aid
        }
    }
}
