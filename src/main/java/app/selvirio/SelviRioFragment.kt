/*
 * Shows the packs of the selviRio table in a grid RecyclerView, with a GL surface view drawn above
 * it, and routes clearing and selection deletion to the view model. onCreateView builds the
 * binding, layout manager, renderer, adapter and observers. If the activity is missing or
 * finishing, it only stores the binding and returns, leaving the lateinit fields unset, so
 * onPause, onResume and the padding code check them first. The list's bottom padding is the sum of
 * navigationBarHeight, the offset dimension and the window bottom inset, and updateRecyclerPadding
 * recomputes it after an inset or keyboard-height change.
 */
package app.selvirio

import app.animation.s0_2
import actions.ActionHost
import actions.DeleteAllActions
import actions.DeleteSelectionActions
import app.skins.adapter.ContentBindingBase as SelviRioAdapter
import ads2.AdManager as AdsManager
import android.graphics.PixelFormat
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.core.os.HandlerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.c1_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welrator.branolio.App
import com.welrator.branolio.R
import com.welrator.branolio.adapters.CustomGridLayoutManager
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView
import app.binding.SkinRecyclerBindingBase as FragmentSkinPacksListBinding
import li.RecyclerOffsetDecoration
import kotlinx.coroutines.launch
import app.render2.ShadowBlurRenderer
import app.branolio.api.AppSettings
import viewmodel.SkinPacksViewModel
import vh.ItemState

/**
 * A simple [Fragment] subclass.
 */
class SelviRioFragment : Fragment(), DeleteAllActions, DeleteSelectionActions {

    /**
     * Scoped to this fragment by viewModels(); every selection, clear and delete call ends here.
     */
    val viewModel: SkinPacksViewModel by viewModels()

    lateinit var adsManager: AdsManager
    /**
     * Null until onCreateView runs; onInsetsChanged and updateRecyclerPadding return early while
     * it is null.
     */
    @JvmField var binding: FragmentSkinPacksListBinding? = null
    internal lateinit var recyclerView: RecyclerView
    lateinit var swipeLayout: SwipeRefreshLayout
    lateinit var mLayoutManager: CustomGridLayoutManager

    private var toast: Toast? = null

    @JvmField var pendingLoad = false

    lateinit var adapterSelvirio: SelviRioAdapter
    lateinit var bmSurfaceView: BmSurfaceView
    private lateinit var bmRenderer: ShadowBlurRenderer

    /** Current bottom inset from window insets (status/nav bars / gesture nav). */
    private var currentBottomInset = 0

    /**
     * Holds the last keyboardHeight copied in by updateBottomPadding and is one of the three
     * padding terms.
     */
    private var navigationBarHeight = 0

    /**
     * The bottom inset is stored even when there is no binding, so a later padding update still
     * uses it. Only left and right go to the root layout, which keeps its own top and bottom
     * padding.
     */
    override fun onInsetsChanged(left: Int, top: Int, right: Int, bottom: Int) {
        currentBottomInset = bottom
        val b = binding ?: return
        b.rootLayout.setPadding(left, b.rootLayout.paddingTop, right, b.rootLayout.paddingBottom)
        updateRecyclerPadding()
    }

    /**
     * Pixel size of recycler_view_offset, read once in onCreateView and used both by the item
     * decoration and as a bottom padding term.
     */
    private var recyclerViewOffset = 0
    /**
     * Messages posted through a HandlerCompat.createAsync handler are asynchronous, so sync
     * barriers on the main looper do not hold them back.
     */
    private val uiHandler: Handler = HandlerCompat.createAsync(Looper.getMainLooper())

    /** The same handler, under the name the list callbacks post to. */
    @JvmField val handler: Handler = uiHandler

    // Number of recycled holders kept for the active view type
    @JvmField var MAX_RECYCLED_VIEWS = 10

    /**
     * Sets the off-screen item view cache back to zero after each global layout. onCreateView
     * registers it, onResume registers it again and onPause removes it.
     */
    @JvmField val layoutListener: ViewTreeObserver.OnGlobalLayoutListener = object: ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            recyclerView.setItemViewCacheSize(0)
        }
    }

    /**
     * Registered in a field initializer because registerForActivityResult has to be called before
     * the fragment reaches CREATED.
     */
    @JvmField val activityResultLauncher = registerForActivityResult(c1_2(3), NorvatraActionCallback(this))
    private val actionListener = NorvatraActionCallback(this)
    private val itemActionListener: (Int) -> Unit = { }

    /**
     * The request is dropped unless the fragment is added, at least STARTED, and its activity is
     * neither finishing nor destroyed. A yes answer clears through the view model.
     */
    override fun askClearSelvirio() {
        if (isAdded && lifecycle.currentState >= Lifecycle.State.STARTED) {
            val activity = activity?.takeUnless { it.isFinishing || it.isDestroyed } ?: return
            val builder = s0_2(activity, R.style.RoundedAlertDialog)
            builder.B(R.string.ask_clear_selvirio)
            builder.D(getString(R.string.btn_yes)) { _, _ -> viewModel.clearSelviRio() }
            builder.C(getString(R.string.btn_no), null)
            val dialog = builder.r()
            dialog.setOnShowListener { }
            dialog.show()
        }
    }

    override fun deleteSelected() {
        viewModel.deleteSelected()
    }

    override fun selectionState() = viewModel.state

    override fun cancelSelection() {
        viewModel.cancelSelection()
    }

    /** The bottom height reported for the list (by NorvatraListCallback); the padding follows it. */
    @JvmField var keyboardHeight = 0

    /**
     * Example: keyboardHeight 300, offset 16 and inset 48 give a bottom padding of 364.
     */
    fun updateBottomPadding() {
        navigationBarHeight = keyboardHeight
        updateRecyclerPadding()
    }

    /** A new display mode: only its view type keeps recycled holders. */
    fun applyViewMode(mode: Int) {
        updateRecycledViewPool(mode)
    }

    /** The list has packs of the user again: it leaves the empty state. */
    fun showContent() {
        viewModel.mutableSelvirioState.updateState(null, ItemState.Normal)
    }

    /**
     * Returns early when there is no binding or the padding is unchanged, so repeated calls cause
     * no extra layout.
     */
    fun updateRecyclerPadding() {
        if (binding == null)
            return
        val padding = (navigationBarHeight + recyclerViewOffset + currentBottomInset)
        if (padding == recyclerView.paddingBottom)
            return
        recyclerView.setPadding(0, 0, 0, padding)
        // Layout is requested on a later main-looper turn instead of inside the current call.
        uiHandler.post { recyclerView.requestLayout() }
    }

    /**
     * For viewType 2 the pool keeps up to MAX_RECYCLED_VIEWS holders of type 2 and none of types
     * 0, 1 and 3. A value outside 0 to 3 leaves all four at 0.
     */
    fun updateRecycledViewPool(viewType: Int) {
        // Only the given view type keeps recycled holders, the others keep none
        val viewPool = recyclerView.recycledViewPool
        viewPool.setMaxRecycledViews(0, if (viewType == 0) MAX_RECYCLED_VIEWS else 0)
        viewPool.setMaxRecycledViews(1, if (viewType == 1) MAX_RECYCLED_VIEWS else 0)
        viewPool.setMaxRecycledViews(2, if (viewType == 2) MAX_RECYCLED_VIEWS else 0)
        viewPool.setMaxRecycledViews(3, if (viewType == 3) MAX_RECYCLED_VIEWS else 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached, so the fragment returns the root itself.
        val tmpBinding = DataBindingUtil.inflate<FragmentSkinPacksListBinding>(inflater,
                R.layout.fragment_skin_packs_list, null, false)
        val activity = activity
        if (activity == null || activity.isFinishing) {
            binding = tmpBinding
            return binding!!.root
        }
        // Casts the application to App, which throws if the application is another class.
        adsManager = (activity.application as App).adsManager
        val columnCount = resources.getInteger(R.integer.adapter_num_columns_in_packs)
        mLayoutManager = CustomGridLayoutManager(columnCount)
        bmRenderer = ShadowBlurRenderer(activity, resources.displayMetrics.density)

        binding = tmpBinding
        bmSurfaceView = tmpBinding.bmSurface
        // Requests a GLES 2 context with an 8-bit RGBA colour buffer, 16-bit depth and no stencil.
        // With setZOrderOnTop and a translucent format, the surface draws over the list.
        bmSurfaceView.setEGLContextClientVersion(2)
        bmSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        bmSurfaceView.holder.setFormat(PixelFormat.RGBA_8888)
        bmSurfaceView.setZOrderOnTop(true)
        bmSurfaceView.setRenderer(bmRenderer)
        // Frames are drawn only when a render is requested, not continuously.
        bmSurfaceView.renderMode = GLSurfaceView.RENDERMODE_WHEN_DIRTY
        adapterSelvirio = SelviRioAdapter(activity, this, bmSurfaceView, actionListener, itemActionListener)
        // With analyticsEnabled set, the adapter reloads its items and the GL thread resumes;
        // onResume repeats the same check.
        if (AppSettings.analyticsEnabled) {
            adapterSelvirio.releaseItems()
            adapterSelvirio.restoreItems()
            bmSurfaceView.onResume()
        }
        // The adapter's view mode is taken from AppSettings.logLevel.
        adapterSelvirio.viewMode = AppSettings.logLevel

        // Ids are not stable, and saved scroll state is restored only once the adapter has items.
        adapterSelvirio.setHasStableIds(false)
        adapterSelvirio.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)
        val tmpRecyclerView = tmpBinding.recyclerView
        recyclerView = tmpRecyclerView
        tmpRecyclerView.setHasFixedSize(true)
        tmpRecyclerView.layoutManager = mLayoutManager
        tmpRecyclerView.adapter = adapterSelvirio
        // Set to 0 here and again by layoutListener after every layout pass.
        recyclerView.setItemViewCacheSize(0)

        tmpRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        recyclerViewOffset = resources.getDimensionPixelSize(R.dimen.recycler_view_offset)
        recyclerView.addItemDecoration(RecyclerOffsetDecoration(recyclerViewOffset))

        // Pull-to-refresh opens the clear confirmation, but the layout is disabled at the end of
        // this method.
        swipeLayout = tmpBinding.swipeRefresh
        swipeLayout.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue, R.color.red)
        swipeLayout.setOnRefreshListener {
            askClearSelvirio()
        }

        // Collection starts each time the view lifecycle reaches STARTED and stops when it drops
        // below, so it follows the view rather than the fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.repository.updates.collect {  }
            }
        }
        viewModel.isVisible.observe(viewLifecycleOwner) { }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(NorvatraStateCallback(this@SelviRioFragment, 1))
            }
        }
        pendingLoad = false

        // Reload the list whenever the selviRio table changes
        com.bumptech.glide.d_2.q().selviRioDao().getAllFlow().asLiveData()
            .observe(viewLifecycleOwner) { packs -> NorvatraListCallback(this, 1).invoke(packs) }

        // Disabled after the listener is set, so swiping does nothing until something enables it
        // again.
        swipeLayout.isEnabled = false
        return tmpBinding.root
    }

    /**
     * The layout listener is removed before super.onPause and the surface is paused after it. Each
     * step is guarded because onCreateView may have returned before setting these fields.
     */
    override fun onPause() {
        if (::recyclerView.isInitialized) {
            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
        super.onPause()

        if (::bmSurfaceView.isInitialized)
            bmSurfaceView.onPause()
    }

    /**
     * When setup was skipped, only super.onResume runs. Otherwise the listener is removed before
     * it is added, so it is never registered twice. The GL surface then resumes or pauses
     * according to analyticsEnabled.
     */
    override fun onResume() {
        if (binding == null || !::adapterSelvirio.isInitialized) {
            super.onResume()
            return
        }
        super.onResume()
        if (::recyclerView.isInitialized) {
            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
        if (AppSettings.analyticsEnabled) {
            adapterSelvirio.releaseItems()
            adapterSelvirio.restoreItems()
            bmSurfaceView.onResume()
        }
        else {
            bmSurfaceView.onPause()
        }
    }

    /**
     * The host's actions are observed only when the activity implements ActionHost.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? ActionHost)?.actionsLiveData()?.observe(viewLifecycleOwner) { }
    }
}
