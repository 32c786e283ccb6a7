/*
 * Shows saved skins in a grid with a GL surface that draws the skins, swipe-to-refresh and window
 * insets. The view model is scoped to the parent fragment and holds the items and protected ids.
 * Each view build wires the adapter, recycler and surface, starts flow collection and adds
 * LiveData observers bound to the view lifecycle. onCreateView fills these fields only while the
 * activity is alive, so the lifecycle callbacks check them before use. onDestroy starts a cleanup
 * task on the IO dispatcher with a copy of the protected ids, unless only the configuration is
 * changing.
 */
package app.skins2

import queries.SkinItemsQuery
import app.coroutine.RunnableTask as ClickListenerRunnable
import app.coroutine.TaskCoroutine
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.HandlerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.room.CoroutinesRoom
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.callbacks.LayoutListener
import app.callbacks.ObserverAdapter
import com.welrator.branolio.App
import com.welrator.branolio.R
import com.welrator.branolio.adapters.CustomGridLayoutManager
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView
import app.branolio.api.AppSettings
import ads2.AdLifecycle
import ij.SkinCleanupAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import li.RecyclerOffsetDecoration
import app.render2.ShadowBlurRenderer
import app.generation.ActivityViewModel
import app.generation.LoadingHost
import adapter.SkinAdapter
import vh.DeleteAllActions
import vh.DeleteSelectionActions
import app.binding.BmSurfaceRecyclerBase

class FavoriteFragment : Fragment(), DeleteAllActions, DeleteSelectionActions {
    var appComponent: AdLifecycle? = null

    lateinit var swipeLayout: SwipeRefreshLayout

    lateinit var adapterSaved: SkinAdapter

    lateinit var recyclerView: RecyclerView

    lateinit var mLayoutManager: CustomGridLayoutManager

    var binding: BmSurfaceRecyclerBase? = null

    var toast: Toast? = null

    lateinit var bmSurfaceView: BmSurfaceView

    lateinit var bmRenderer: ShadowBlurRenderer

    var recyclerViewOffset = 0

    @JvmField var reloadPending = false

    var bottomInset = 0

    @JvmField var extraPadding = 0

    val handler = HandlerCompat.createAsync(Looper.getMainLooper())

    /**
     * The owner is the parent fragment, so requireParentFragment throws if this fragment is not
     * nested.
     */
    val primaryViewModel = viewModels<LoadingHost>(ownerProducer = { requireParentFragment() })

    @JvmField val secondaryViewModel = activityViewModels<ActivityViewModel>()

    @JvmField var recycledPoolSize = 10

    @JvmField val globalLayoutListener = LayoutListener(this, 2)

    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SkinListCallbacks(this))

    val selectionListener = SkinListCallbacks(this)

    val changeListener = CreateTypeResultListener(this)

    fun getViewModel(): LoadingHost {
        return primaryViewModel.value
    }

    fun updateBottomPadding() {
        if (binding != null) {
            // Example: extraPadding 0, offset 16 and inset 48 give 64; if the recycler already has
            // 64 at the bottom, nothing is posted.
            val paddingBottom: Int = extraPadding + recyclerViewOffset + bottomInset
            if (paddingBottom != recyclerView.paddingBottom) {
                recyclerView.post(ClickListenerRunnable(this, paddingBottom, 13))
            }
        }
    }

    override fun showClearGalleryDialog() {}

    override fun applyInsets(left: Int, top: Int, right: Int, bottom: Int) {
        bottomInset = bottom
        binding?.let {
            // Only left and right are set here; the bottom inset goes into the recycler's padding
            // through updateBottomPadding.
            it.fragmentMainLayout.setPadding(left, it.fragmentMainLayout.getPaddingTop(), right, it.fragmentMainLayout.getPaddingBottom())
            updateBottomPadding()
        }
    }

    override fun reloadSkins() {
        getViewModel().reload()
    }

    override fun getSkinsFlow() = getViewModel().items

    override fun refreshSkins() {
        getViewModel().onDataChanged()
    }

    /** Skins arrived while the page showed none: the page leaves the Empty state. */
    fun onDataChanged() = refreshSkins()

    // Only the given view type keeps recycled views in the pool.
    /** The same as updateRecycledPool, under the name the layout listener calls. */
    fun updateRecycledViewPool(selectedItem: Int) = updateRecycledPool(selectedItem)

    /**
     * Example: with selectedItem 2 and recycledPoolSize 10, type 2 may keep 10 views and types 0,
     * 1 and 3 keep none; a value outside 0..3 sets all four to 0.
     */
    fun updateRecycledPool(selectedItem: Int) {
        val recycledViewPool = recyclerView.getRecycledViewPool()
        recycledViewPool.setMaxRecycledViews(0, if (selectedItem == 0) recycledPoolSize else 0)
        recycledViewPool.setMaxRecycledViews(1, if (selectedItem == 1) recycledPoolSize else 0)
        recycledViewPool.setMaxRecycledViews(2, if (selectedItem == 2) recycledPoolSize else 0)
        recycledViewPool.setMaxRecycledViews(3, if (selectedItem == 3) recycledPoolSize else 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val numColumns = resources.getInteger(R.integer.adapter_num_columns)
        val activity = this.getActivity()
        mLayoutManager = CustomGridLayoutManager(numColumns)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is set even when the check below fails, so the root is always returned, but the
        // lateinit fields stay unset in that case.
        binding = DataBindingUtil.inflate<BmSurfaceRecyclerBase>(inflater, R.layout.fragment_favorite, container, false)
        val activity = getActivity()
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            val appComponent = (activity.getApplication() as App).adsManager
            this.appComponent = appComponent
            val density = resources.getDisplayMetrics().density
            val bmRenderer = ShadowBlurRenderer(activity, density)
            this.bmRenderer = bmRenderer

            val bmSurfaceView = binding!!.bmSurface
            this.bmSurfaceView = bmSurfaceView

            // Client version and config chooser must come before setRenderer, which GLSurfaceView
            // rejects afterwards; the config asks for 8 bits per RGBA channel, a 16-bit depth
            // buffer and no stencil.
            bmSurfaceView.setEGLContextClientVersion(2)
            bmSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0)

            val holder = bmSurfaceView.holder
            holder.setFormat(1)

            bmSurfaceView.setZOrderOnTop(true)
            bmSurfaceView.setRenderer(bmRenderer)

            // The render mode can only be set after setRenderer.
            bmSurfaceView.setRenderMode(0)

            val adapterSaved = SkinAdapter(
                activity, false, true, bmSurfaceView, selectionListener, changeListener
            )
            this.adapterSaved = adapterSaved

            // Only a true value loads the adapter and resumes the GL thread; false or null leaves
            // both idle until onResume checks again.
            if (AppSettings.consentGrantedState.value == true) {
                adapterSaved.reload()
                bmSurfaceView.onResume()
            }

            // Set before the adapter is attached, since setHasStableIds fails once the adapter has
            // observers.
            adapterSaved.setHasStableIds(false)

            adapterSaved.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY)

            val recyclerView = binding!!.recyclerView
            this.recyclerView = recyclerView

            recyclerView.setHasFixedSize(true)

            // A fresh layout manager for each view, because one LayoutManager cannot be attached
            // to two RecyclerViews; this replaces the one built in onCreate.
            mLayoutManager = CustomGridLayoutManager(resources.getInteger(R.integer.adapter_num_columns))
            recyclerView.layoutManager = mLayoutManager

            recyclerView.adapter = adapterSaved

            // With no view cache, views leaving the screen go straight to the recycled pool, whose
            // per-type limits updateRecycledPool sets.
            recyclerView.setItemViewCacheSize(0)

            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

            // The offset is kept in recyclerViewOffset as well, so updateBottomPadding adds it to
            // the bottom padding.
            val dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.recycler_view_offset)
            recyclerViewOffset = dimensionPixelSize
            val offsetDecoration = RecyclerOffsetDecoration(dimensionPixelSize)
            recyclerView.addItemDecoration(offsetDecoration)

            val swipeLayout = binding!!.swipeToRefresh
            this.swipeLayout = swipeLayout

            swipeLayout.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue, R.color.red)
            swipeLayout.setOnRefreshListener(SkinListCallbacks(this))

            val viewLifecycleOwner = viewLifecycleOwner

            // Launched in the view lifecycle scope, so it ends with the view, while case 1 repeats
            // collection on the fragment's own lifecycle.
            viewLifecycleOwner.lifecycleScope.launch(block = FavoriteCoroutine(this, 1))

            getViewModel().itemsLiveData.observe(viewLifecycleOwner, ObserverAdapter(SkinsLiveDataObserver(this, 0), 7))

            // The adapter shares the view model's protected ids, the same collection onDestroy
            // copies for cleanup.
            adapterSaved.protectedIds = getViewModel().protectedIds

            reloadPending = false

            // Room re-emits the query result whenever the skinItems table changes; false means the
            // query runs outside a transaction.
            val skinsFlow = CoroutinesRoom.createFlow(
                com.bumptech.glide.d_2.q().s().a_4, false, arrayOf("skinItems"), SkinItemsQuery(23)
            )
            val liveData = skinsFlow.asLiveData()
            liveData.observe(viewLifecycleOwner, ObserverAdapter(SkinsLiveDataObserver(this, 1), 7))

            return binding!!.root
        }
        return binding!!.root
    }

    override fun onDestroy() {
        val activity = getActivity()
        // Run the cleanup in the background unless only the configuration changes.
        if (activity != null && !activity.isChangingConfigurations()) {
            // toSet takes a snapshot, so later changes to the view model's ids do not reach the
            // task.
            val protectedIds = getViewModel().protectedIds.toSet()
            val lambda = SkinCleanupAction()

            // This scope is not bound to the fragment, so the task keeps running after the
            // fragment is gone.
            CoroutineScope(Dispatchers.IO).launch(block = TaskCoroutine(protectedIds, lambda, null, 5) as suspend CoroutineScope.() -> Unit)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With binding null, applyInsets and updateBottomPadding do nothing until a new view is
        // built.
        binding = null
    }

    override fun onPause() {
        // The recycler is only set when onCreateView found a live activity.
        if (this::recyclerView.isInitialized) {
            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        }
        super.onPause()
        if (this::bmSurfaceView.isInitialized) {
            bmSurfaceView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (binding != null && this::adapterSaved.isInitialized) {
            // Removing first keeps a single registration, since onCreateView has already added the
            // same listener.
            recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            recyclerView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
            com.bumptech.glide.f_2.I("FavoriteFragment", "MainActivity")

            // Resumes drawing only while consent is granted and pauses the GL thread otherwise, so
            // a change in consent takes effect on each resume.
            if (AppSettings.consentGrantedState.value == true) {
                adapterSaved.reload()
                bmSurfaceView.onResume()
            } else {
                bmSurfaceView.onPause()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val liveData = secondaryViewModel.value.history
        val viewLifecycleOwner = getViewLifecycleOwner()

        // Bound to the view lifecycle, so the observer goes away when the view is destroyed and a
        // new one is added with the next view.
        liveData.observe(viewLifecycleOwner, ObserverAdapter(SkinsLiveDataObserver(this, 2), 7))
    }
}
