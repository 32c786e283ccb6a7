/*
 * Shows saved skins as a paged grid, with a GL surface view layered over it for rendering, in
 * either pick mode or saved-skins mode chosen by the fragment arguments. onCreateView wires the
 * pieces together: the surface view and renderer, the adapter and layout manager, pull-to-refresh,
 * and observers. These observers feed paging data to the adapter, drive the refresh spinner from
 * the view model's loading flag, and refresh the adapter whenever the skinItems table is
 * invalidated. The toolbar height, a dimension offset and the bottom inset add up to the
 * recycler's bottom padding, which is recomputed after every global layout. Surface rendering runs
 * only while the consent setting is true, and the delete actions forward to the view model.
 */
package app.callbacks

import ads2.AdLifecycle
import android.graphics.PixelFormat
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.VectorDrawable
import android.opengl.GLSurfaceView
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.HandlerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.c1_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.animation.SkinQueryFunction
import app.animation.TaggedWrapper
import app.dispatch.MultiTaskHandler
import app.generation.SaveStateViewModel
import app.branolio.api.AppSettings
import app.branolio.api.StartupTask
import app.prefs2.TaggedHandler
import app.render2.ShadowBlurRenderer
import app.support.AppSupport
import com.welrator.branolio.App
import com.welrator.branolio.R
import com.welrator.branolio.adapters.CustomGridLayoutManager
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView
import app.binding.BitmapListBindingBase
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import li.RecyclerOffsetDecoration
import adapter.SkinAdapter
import vh.ButtonValueProvider
import vh.DeleteAllActions
import vh.DeleteSelectionActions

/**
 * Both delete interfaces are served by forwarding to the view model's request, reset and state
 * members.
 */
class PickSkinFragment() : Fragment(), DeleteAllActions, DeleteSelectionActions {

    private lateinit var binding: BitmapListBindingBase
    lateinit var adapterSaved: SkinAdapter
    lateinit var recyclerView: RecyclerView
    lateinit var swipeLayout: SwipeRefreshLayout
    lateinit var bmSurfaceView: BmSurfaceView
    private lateinit var bmRenderer: ShadowBlurRenderer
    lateinit var mLayoutManager: CustomGridLayoutManager
    /**
     * Pixel size of R.dimen.recycler_view_offset, used both by the item decoration and in the
     * bottom padding sum.
     */
    private var recyclerOffset: Int = 0
    var appComponent: AdLifecycle? = null
    /**
     * Stays false when the fragment has no arguments, but becomes true when arguments exist
     * without the "setPickMod" key.
     */
    @JvmField var pickMode: Boolean = false
    @JvmField var isLoading: Boolean = false
    /**
     * Kept even before the view exists, so a later padding update still includes it.
     */
    private var bottomInset: Int = 0
    @JvmField var toolbarHeight: Int = 0
    val viewModel: SaveStateViewModel by viewModels()
    @JvmField val mainHandler = HandlerCompat.createAsync(Looper.getMainLooper())
    /** The same handler, under the name the pick task posts to. */
    @JvmField val handler = mainHandler

    /**
     * Pool capacity given to the selected tab's view type in setPoolSizeForTab.
     */
    @JvmField var spanCount = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val gridCount = resources.getInteger(R.integer.adapter_num_columns)
        mLayoutManager = CustomGridLayoutManager(gridCount)
        com.bumptech.glide.d_2.l().execute(StartupTask(requireContext().applicationContext, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pick_skin, null, false)

        val activity = activity
        // A finishing or missing activity gets the bare inflated root and the lateinit fields stay
        // unset, which is why later methods test isInitialized.
        if (activity == null || activity.isFinishing) return binding.root

        val app = activity.application as App
        appComponent = app.adsManager
        arguments?.let { pickMode = it.getBoolean("setPickMod", true) }
        // Only a VectorDrawable in the icon layer is tinted; if the drawable is not a
        // LayerDrawable, a null image is set.
        val drw = activity.applicationContext.getDrawable(R.drawable.ic_empty_gallery) as? LayerDrawable
        if (drw != null) {
            val layer = drw.findDrawableByLayerId(R.id.icon)
            if (layer is VectorDrawable) layer.setTint(
                activity.applicationContext.getColor(
                    R.color.colorPrimary
                )
            )
        }
        binding.emptyGalleryImage.setImageDrawable(drw)
        val density = resources.displayMetrics.density
        bmRenderer = ShadowBlurRenderer(activity, density)
        bmSurfaceView = binding.bmSurface
        // Requests an OpenGL ES 2 context with 8 bits per RGBA channel, a 16-bit depth buffer and
        // no stencil; z-order on top puts the surface above the window holding the list.
        bmSurfaceView.setEGLContextClientVersion(2)
        bmSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0)
        bmSurfaceView.holder.setFormat(PixelFormat.RGBA_8888)
        bmSurfaceView.setZOrderOnTop(true)

        bmSurfaceView.setRenderer(bmRenderer)

        // Frames are drawn only when a render is requested, not continuously.
        bmSurfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY)

        adapterSaved = SkinAdapter(activity, pickMode, false, bmSurfaceView, adapterCallback, scrollCallback)

        // A false or null consent value leaves the surface without onResume here.
        if (AppSettings.consentGrantedState.value == true) {
            adapterSaved.resumeRendering()
            bmSurfaceView.onResume()
        }
        adapterSaved.logLevel = AppSettings.logLevel

        adapterSaved.setHasStableIds(false)
        adapterSaved.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)

        recyclerView = binding.recyclerView
        recyclerView.setHasFixedSize(true)
        mLayoutManager = CustomGridLayoutManager(resources.getInteger(R.integer.adapter_num_columns))
        recyclerView.setLayoutManager(mLayoutManager)
        recyclerView.setAdapter(adapterSaved)
        // With no view cache, off-screen items go straight to the recycled pool that
        // setPoolSizeForTab sizes.
        recyclerView.setItemViewCacheSize(0)

        // Each layout pass reruns the padding calculation; onPause and onResume remove and re-add
        // this same listener.
        recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        recyclerOffset = resources.getDimensionPixelSize(R.dimen.recycler_view_offset)
        recyclerView.addItemDecoration(RecyclerOffsetDecoration(recyclerOffset))

        swipeLayout = binding.swipeToRefresh
        swipeLayout.setColorSchemeResources(
            R.color.orange,
            R.color.green,
            R.color.blue,
            R.color.red
        )
        swipeLayout.setOnRefreshListener(MultiTaskHandler(3, this, activity))

        //Load data
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.pagingDataFlow.collectLatest { pagingData ->
                adapterSaved.submitData(pagingData)
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) { refreshing ->
            val isRefreshing = refreshing as Boolean
            isLoading = isRefreshing
            swipeLayout.isRefreshing = isRefreshing
        }
        // The loading observer above only delivers once the view lifecycle starts, so the flag is
        // reset here first.
        isLoading = false
        // Re-emits whenever the skinItems table changes
        val countFlow = if (pickMode) {
            AppSupport.observeTableInvalidation(
                com.bumptech.glide.d_2.q().skinDao().db,
                false,
                arrayOf("skinItems"),
                SkinQueryFunction(22)
            ).asLiveData()
        } else {
            AppSupport.observeTableInvalidation(
                com.bumptech.glide.d_2.q().skinDao().db,
                false,
                arrayOf("skinItems"),
                SkinQueryFunction(21)
            ).asLiveData()
        }
        countFlow.observe(viewLifecycleOwner) { _ ->
            adapterSaved.refresh()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collectLatest {
                // The state (an ItemState) turns the list's delete mode on or off.
                FlowEmitter(this@PickSkinFragment, 1).emit(it)
            }
        }

        return binding.root
    }

    override fun showClearGalleryDialog() {
        val activity = activity
        // Returns unless the fragment is attached and its activity is alive.
        if (!isAdded || !(activity != null && !activity.isFinishing)) return
        val darkDialogBuilder = TaggedWrapper(activity, R.style.RoundedAlertDialog)
        darkDialogBuilder.setMessageResource(R.string.ask_clear_gallery)
        darkDialogBuilder.setPositiveButton(getString(R.string.btn_yes),ClickListener(0, this))
        darkDialogBuilder.setNegativeButton(getString(R.string.btn_no), null)
        val dialog = darkDialogBuilder.create()
        dialog.setOnShowListener(
            ShowListener(
                dialog,
                activity,
                0
            )
        )
        dialog.show()
    }

    override fun reloadSkins() {
        viewModel.requestDelete()
    }

    /**
     * This state flow is what collectSelectionFlow collects from the activity side.
     */
    override fun getSkinsFlow() = viewModel.state

    override fun refreshSkins() {
        viewModel.resetState()
    }

    override fun applyInsets(left: Int, top: Int, right: Int, bottom: Int) {
        bottomInset = bottom
        // The inset is stored before this check so that insets arriving before the view exists are
        // applied later.
        if (!::binding.isInitialized) return
        // Horizontal insets go to the main layout while its top and bottom padding are kept; the
        // bottom inset goes to the recycler instead.
        binding.fragmentMainLayout.setPadding(left, binding.fragmentMainLayout.paddingTop, right, binding.fragmentMainLayout.paddingBottom)
        updateRecyclerPadding()
    }


    override fun onPause() {
        // Removed before pausing so that layout passes while paused no longer touch the padding.
        if(::recyclerView.isInitialized){recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)}
        super.onPause()
        if (::bmSurfaceView.isInitialized) {
            bmSurfaceView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (::recyclerView.isInitialized) {
            // Removing first keeps a single registration, even though onCreateView already added
            // the listener.
            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        }
        if (::binding.isInitialized && ::adapterSaved.isInitialized) {
            if (pickMode) {
                com.bumptech.glide.f_2.I("PickSkinScreen", "PickSkinActivity")
            } else {
                com.bumptech.glide.f_2.I("SavedSkinsScreen", "MainActivity")
            }
            // Consent is rechecked on every resume; when it is not true, the surface is paused
            // even if it was running.
            if(AppSettings.consentGrantedState.value == true) {
                adapterSaved.resumeRendering()
                bmSurfaceView.onResume()
            } else bmSurfaceView.onPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only an activity implementing ButtonValueProvider supplies the binding's button value.
        val activity = activity as? ButtonValueProvider ?: return
        activity.buttonValue().observe(viewLifecycleOwner) { buttonValue ->
            binding.buttonValue = buttonValue
        }
    }

    fun updateRecyclerPadding() {
        if (!::binding.isInitialized || !::recyclerView.isInitialized) return
        // For example, a toolbar height of 56, an offset of 8 and an inset of 24 give a bottom
        // padding of 88.
        val extra = toolbarHeight + recyclerOffset + bottomInset
        // Setting padding triggers another layout, and that pass computes the same value and
        // skips, so the listener does not loop; left, top and right padding are reset to 0.
        if (extra != recyclerView.paddingBottom) {
            recyclerView.setPadding(0, 0, 0, extra)
            mainHandler.post(FragmentRunnable(this, 1))
        }
    }

    /**
     * For tab 2 with spanCount 10, view type 2 may keep 10 recycled views, while types 0, 1 and 3
     * keep none, so their pooled views are dropped.
     */
    fun setPoolSizeForTab(tab: Int) {
        val count = spanCount
        // Only the view type of the selected tab keeps pooled views
        val sizes = mapOf(
            0 to if (tab == 0) count else 0,
            1 to if (tab == 1) count else 0,
            2 to if (tab == 2) count else 0,
            3 to if (tab == 3) count else 0
        )
        // Needs onCreateView to have run, because recyclerView is lateinit and is not checked
        // here.
        recyclerView.recycledViewPool.run {
            sizes.forEach { (viewType, size) ->
                setMaxRecycledViews(viewType, size)
            }
        }
    }

    /**
     * A single stored instance lets removeOnGlobalLayoutListener match the one that was added.
     */
    @JvmField val layoutListener = ViewTreeObserver.OnGlobalLayoutListener { updateRecyclerPadding() }
    /**
     * Registration happens in a property initializer, so it completes during construction, before
     * the fragment is created, as the activity result API requires.
     */
    val pickerLauncher = registerForActivityResult(c1_2(3), SkinItemHandler(this))
    /**
     * Initialized at construction, so it is already set when onCreateView passes it to the
     * adapter.
     */
    private val adapterCallback = SkinItemHandler(this)
    private val scrollCallback = TaggedHandler(9, this)
}
