/*
 * Shows the user's saved skins in a grid with pull-to-refresh, an add button and a translucent GL
 * surface drawn over the list. onCreateView builds everything in order: the binding, the GL
 * surface, the adapter, the grid and the swipe layout. It then starts the coroutines and
 * observers, including a Room flow on the skinItems table and the child fragment result listeners.
 * onResume and onPause attach and detach the global layout listener and resume or pause GL
 * rendering depending on consent. Window insets and extraOffset meet in updatePadding, which sets
 * the list's bottom padding and the button's margin.
 */
package app.skins2

import app.animation.s0_2

import ads2.AdLifecycle

import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.HandlerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.c1_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.room.CoroutinesRoom
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import callbacks.DeleteAllActions
import callbacks.DeleteSelectionActions

import app.ui.clicks.ViewClickHandler

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.welrator.branolio.App
import com.welrator.branolio.R
import com.welrator.branolio.adapters.CustomGridLayoutManager
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView

import app.binding.AbstractSkinListBinding

import li.RecyclerOffsetDecoration

import kotlin.math.roundToInt

import kotlinx.coroutines.launch

import app.callbacks.ClickListener
import app.callbacks.LayoutListener
import app.callbacks.ShowListener

import app.cache.CallbackAdapter as PickerResultHandler

import queries.SkinItemsQuery

import refresh.Listener

import app.render2.ShadowBlurRenderer

import results.ResultHandler

import app.branolio.api.AppSettings

import adapter.SkinAdapter

import app.coroutine.RunnableTask

import app.generation.ActivityViewModel
import app.generation.SkinPickerViewModel

/**
 * The loadSkins, skinsFlow and refreshSkins members only forward to skinsViewModel, so the page
 * and its helpers drive the same state.
 */
class MySkinsFragment : Fragment(), DeleteAllActions, DeleteSelectionActions {

    /**
     * Set in onCreate from the App's adsManager; it stays null before then.
     */
    var appComponent: AdLifecycle? = null

    lateinit var swipeLayout: SwipeRefreshLayout
    lateinit var adapterSaved: SkinAdapter
    lateinit var recyclerView: RecyclerView
    lateinit var addSkinBtn: FloatingActionButton
    lateinit var mLayoutManager: CustomGridLayoutManager
    var _binding: AbstractSkinListBinding? = null
    var toast: Toast? = null
    lateinit var bmSurfaceView: BmSurfaceView
    lateinit var bmRenderer: ShadowBlurRenderer
    /**
     * Pixel size read from a dimen in onCreateView; it feeds both the item decoration and the
     * bottom padding target.
     */
    var recyclerViewOffset = 0
    @JvmField var skinsRequested = false
    /**
     * Stored even when no view is bound, so a later updatePadding still uses the latest bottom
     * inset.
     */
    var bottomInset = 0
    @JvmField var extraOffset = 0
    /**
     * An async handler on the main looper, so its messages are not held back by sync barriers.
     */
    @JvmField val mainHandler: Handler = HandlerCompat.createAsync(Looper.getMainLooper())
    @JvmField val mainViewModel = activityViewModels<ActivityViewModel>()
    val skinsViewModel: SkinPickerViewModel by viewModels()
    /**
     * Throws outside the view's lifetime; check isBound first.
     */
    private val binding get() = _binding!!
    /**
     * How many views of the active type updateRecycledPool keeps in the pool.
     */
    @JvmField var spanCount = 10
    @JvmField val layoutListener = LayoutListener(this, 3)
    /**
     * Registered during construction because activity result launchers must exist before the
     * fragment is created.
     */
    val resultLauncher = registerForActivityResult(c1_2(3), SkinsActionHandler(this, 0))
    val secondResultLauncher = registerForActivityResult(c1_2(3), SkinsActionHandler(this, 1))
    val thirdResultLauncher = registerForActivityResult(c1_2(3), SkinsActionHandler(this, 2))
    /** The launchers of the skin's detail screen and of the gallery pick, as the handlers name them. */
    @JvmField val pickSkinLauncher = resultLauncher
    @JvmField val pickDefaultLauncher = thirdResultLauncher
    /** The skin editor's launcher: a saved skin shows the interstitial (SkinsActionHandler 1). */
    @JvmField val pickImageLauncher = secondResultLauncher
    /**
     * Built once and reused by each onCreateView when it registers the child fragment result
     * listeners.
     */
    val addSkinDialogListener = ResultHandler(19, this)
    val skinPickedListener = SkinsActionHandler(this, 3)
    val defaultSkinPickedListener = SkinsActionHandler(this, 4)
    val smallBottomSheetListener = CreateTypeResultListener(this)
    val defaultSkinPickerListener = PickerResultHandler(25, this)

    /**
     * Returns silently if the fragment is detached or not yet started, or if the activity is
     * missing, finishing or destroyed; otherwise it builds the confirmation dialog and shows it.
     */
    override fun showClearSkinsDialog() {
        if (!isAdded || lifecycle.currentState < Lifecycle.State.STARTED) return
        val ctx = activity ?: return
        val activity = if (ctx.isFinishing || ctx.isDestroyed) null else ctx
        val ctx2 = activity ?: return
        val builder = s0_2(ctx2, R.style.RoundedAlertDialog)
        builder.B(R.string.ask_clear_my_skins)
        builder.D(getString(R.string.btn_yes), ClickListener(4, this))
        builder.C(getString(R.string.btn_no), null)
        val safeDialog = builder.r()
        safeDialog.setOnShowListener(ShowListener(safeDialog, ctx2, 7))
        safeDialog.show()
    }

    override fun loadSkins() {
        skinsViewModel.loadSkins()
    }

    override val skinsFlow
        get() = skinsViewModel.skinsFlow

    override fun refreshSkins() {
        skinsViewModel.refreshSkins()
    }

    val isBound: Boolean
        get() = _binding != null

    /** The list's adapter and add button, under the names the page's helpers use. */
    val adapter: SkinAdapter
        get() = adapterSaved

    val addSkinButton: FloatingActionButton
        get() = addSkinBtn

    /** Skins arrived while the page showed none: the page leaves the Empty state. */
    fun onDataChanged() = refreshSkins()

    /**
     * Needs an attached activity whose application is App, or the cast fails.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val spanCount = resources.getInteger(R.integer.adapter_num_columns)
        mLayoutManager = CustomGridLayoutManager(spanCount)
        val appComponent = activity?.getApplication() as App
        this.appComponent = appComponent.adsManager
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myskins, container, false)
        // An early return here leaves the lateinit fields unset, which is why onPause and onResume
        // test isInitialized.
        val ctx = activity ?: return binding.root
        val activity = if (ctx.isFinishing || ctx.isDestroyed) null else ctx
        val ctx2 = activity ?: return binding.root
        bmRenderer = ShadowBlurRenderer(ctx2, getResources().getDisplayMetrics().density)
        bmSurfaceView = binding.bmSurface
        // Asks for a GLES 2 context, 8-bit RGBA with a 16-bit depth buffer and no stencil, and a
        // translucent surface on top of the window; frames are drawn only when requested.
        bmSurfaceView.setEGLContextClientVersion(2)
        bmSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        bmSurfaceView.getHolder()?.setFormat(PixelFormat.RGBA_8888)
        bmSurfaceView.setZOrderOnTop(true)
        bmSurfaceView.setRenderer(bmRenderer)
        bmSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY)
        adapterSaved = SkinAdapter(
            ctx2,
            false,
            false,
            bmSurfaceView,
            skinPickedListener,
            defaultSkinPickedListener,
        )
        // Only a value of true resumes rendering; null or false leaves the surface paused.
        if (AppSettings.consentGrantedState.value == true) {
            adapterSaved.refresh()
            bmSurfaceView.onResume()
        }
        adapterSaved.pageState = AppSettings.premium
        adapterSaved.setHasStableIds(false)
        // Scroll state is restored only once the adapter has items.
        adapterSaved.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        addSkinBtn = binding.addSkinBtn
        recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        // A new manager each time the view is created, because a layout manager cannot be attached
        // to two RecyclerViews.
        mLayoutManager = CustomGridLayoutManager(resources.getInteger(R.integer.adapter_num_columns))
        recyclerView.setLayoutManager(mLayoutManager)
        recyclerView.setAdapter(adapterSaved)
        // With no item view cache, off-screen views go straight to the recycled pool, whose
        // per-type limits updateRecycledPool sets.
        recyclerView.setItemViewCacheSize(0)
        val vto = recyclerView.getViewTreeObserver()
        vto?.addOnGlobalLayoutListener(layoutListener)
        recyclerViewOffset = getResources().getDimensionPixelSize(R.dimen.recycler_view_offset)
        recyclerView.addItemDecoration(RecyclerOffsetDecoration(recyclerViewOffset))
        swipeLayout = binding.swipeToRefresh
        swipeLayout.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue, R.color.red)
        swipeLayout.setOnRefreshListener(Listener(26, this, ctx2))
        // Both coroutines run in the view's lifecycle scope and are cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = ActivityRefreshCoroutine(this, 1))
        skinsViewModel.state.observe(viewLifecycleOwner, SkinsStateObserver(this, 1))
        viewLifecycleOwner.lifecycleScope.launch(block = ActivityRefreshCoroutine(this, 3))
        skinsRequested = false
        // Room emits again whenever the skinItems table changes; as LiveData it is observed only
        // while the view is alive.
        CoroutinesRoom.createFlow(
            com.bumptech.glide.d_2.q().skinDao().database,
            false,
            arrayOf("skinItems"),
            SkinItemsQuery(26),
        ).asLiveData().observe(viewLifecycleOwner, SkinsStateObserver(this, 2))
        addSkinBtn.setOnClickListener(ViewClickHandler(25, this))
        // Each listener is tied to a request key and to the view's lifecycle, so it is dropped
        // with the view and registered again in the next onCreateView.
        childFragmentManager.setFragmentResultListener(
            "SmallBottomSheet",
            viewLifecycleOwner,
            smallBottomSheetListener,
        )
        childFragmentManager.setFragmentResultListener(
            "AddMySkinDialog",
            viewLifecycleOwner,
            addSkinDialogListener,
        )
        childFragmentManager.setFragmentResultListener(
            "DialogDefaultSkinPicker",
            viewLifecycleOwner,
            defaultSkinPickerListener,
        )
        return binding.root
    }

    override fun onPause() {
        // The listener is detached before super.onPause and the GL thread is paused afterwards;
        // both steps are skipped if onCreateView returned early.
        if (this::recyclerView.isInitialized) {
            val vto = recyclerView.getViewTreeObserver()
            vto?.removeOnGlobalLayoutListener(layoutListener)
        }
        super.onPause()
        if (this::bmSurfaceView.isInitialized) {
            bmSurfaceView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        // Removing before adding keeps exactly one registration of layoutListener, even when
        // onPause was skipped.
        if (!isBound || !this::adapterSaved.isInitialized) return
        recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        com.bumptech.glide.f_2.I("FavoriteFragment", "MainActivity")
        // Rendering follows the consent value on every resume, so a withdrawn consent pauses the
        // surface.
        if (AppSettings.consentGrantedState.value == true) {
            adapterSaved.refresh()
            bmSurfaceView.onResume()
        } else {
            bmSurfaceView.onPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes customSkins from the activity's shared view model with the view's lifecycle.
        mainViewModel.value.customSkins.observe(viewLifecycleOwner, SkinsStateObserver(this, 0))
    }

    /**
     * The left and right insets become side padding while the top and bottom padding stay as they
     * were; the bottom inset goes through updatePadding.
     */
    override fun onApplyWindowInsets(left: Int, top: Int, right: Int, bottom: Int) {
        bottomInset = bottom
        if (!isBound) return
        binding.fragmentMainLayout.setPadding(
            left,
            binding.fragmentMainLayout.getPaddingTop(),
            right,
            binding.fragmentMainLayout.getPaddingBottom(),
        )
        updatePadding()
    }

    fun updatePadding() {
        if (!isBound) return
        // For example, extraOffset 0, offset 8 and inset 48 give 56; if the padding is already 56,
        // nothing is changed.
        val target = extraOffset + recyclerViewOffset + bottomInset
        if (target != recyclerView.getPaddingBottom()) {
            recyclerView.post(RunnableTask(this, target, 14))
            val addLp = addSkinBtn.layoutParams as CoordinatorLayout.LayoutParams
            // 16dp in pixels plus the same offsets, so at density 2.5 with inset 48 the margin is
            // 40 + 0 + 48 = 88.
            addLp.bottomMargin = (16 * addSkinBtn.getContext().getResources().getDisplayMetrics().density).roundToInt() + extraOffset + bottomInset
            addSkinBtn.setLayoutParams(addLp)
            addSkinBtn.post(SkinsTask(this, 0))
        }
    }

    /**
     * Only the view type equal to oldMode keeps spanCount pooled views, and the others keep none;
     * with oldMode 2 and spanCount 10, type 2 keeps 10. A mode outside 0 to 3 leaves every type at
     * zero.
     */
    fun updateRecycledPool(oldMode: Int) {
        val pool = recyclerView.getRecycledViewPool()
        pool.setMaxRecycledViews(0, if (oldMode == 0) spanCount else 0)
        pool.setMaxRecycledViews(1, if (oldMode == 1) spanCount else 0)
        pool.setMaxRecycledViews(2, if (oldMode == 2) spanCount else 0)
        pool.setMaxRecycledViews(3, if (oldMode == 3) spanCount else 0)
    }
}
