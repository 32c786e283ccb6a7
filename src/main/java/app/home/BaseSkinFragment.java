/*
 * Abstract fragment base that shows a grid of skins in a RecyclerView, with a GL surface drawn
 * over it, pull-to-refresh and a fast-scroll bar; subclasses supply the source and category
 * strings. onCreateView wires the grid layout manager, scroll listener, adapter and renderer from
 * the inflated binding. When the skins view model is still empty, it starts the first load, either
 * directly or after a preferences task restores saved state. Loads go through loadSkins, which
 * puts one tagged network request on the app-wide queue. onPause stores scroll state through the
 * preferences repository, and onDestroyView cancels work and drops every view reference, so
 * isViewReady guards later callbacks.
 */
package app.home;

import actions.DeleteAllActions;

import androidx.activity.result.ActivityResultLauncher;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.branolio.api.AppSettings;
import api.ResponseListener;
import api.SkinsRequest;
import app.branolio.api.TouchPhase;

import binding.BindingBase;
import binding.BindingUtil;

import app.cache.CallbackAdapter;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.adapters.CustomGridLayoutManager;
import com.welrator.branolio.libs.myfastscroll.MyScrollBar;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;
import com.welrator.branolio.ui.tabs.home.HomeFragment;

import coroutines.ActiveJob;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;

import app.binding.BmSurfaceScrollBase;

import li.RecyclerOffsetDecoration;

import functions.FactoryProducer;

import app.animation.MultiCaseFunction;

import lambdas.LazyOwnerFunction;
import app.callbacks.ObserverAdapter;
import lambdas.OwnerProducer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lifecycle.ViewModelLazy;

import listeners.ScrollBarEvents;

import network.BackoffPolicy;
import network.NetRequest;

import app.prefs2.ClassLimitUpdater;
import app.prefs2.UserPreferencesRepository;

import preview.PreviewLifecycle;

import reflect.TypeRef;
import reflect.TypeRefs;

import app.render2.ShadowBlurRenderer;

import scrollbar.LargeScrollBubble;

import skinadapter.SkinsAdapter;

import state.EditorSnapshot;

import app.work.SuspendTask;

import util.LazyFactory;

import app.generation.ActivityViewModel;
import viewmodel.SkinPackBindingImpl;
import viewmodel.SkinsLoadCallback;

public abstract class BaseSkinFragment extends Fragment implements DeleteAllActions {

    /**
     * Set in onCreateView and nulled in onDestroyView; isViewReady tests only this field.
     */
    public BmSurfaceScrollBase binding;
    /**
     * Starts at 10 from the constructor; it is the per-type limit in setRecycledPoolSize and is
     * passed to SkinsLoadCallback.
     */
    public int recycledViewCount;
    public GridScrollListener scrollListener;
    public SkinsAdapter adapter;
    public MyScrollBar scrollBar;
    public BmSurfaceView surfaceView;
    public ShadowBlurRenderer renderer;
    public Toast toast;
    public SwipeRefreshLayout swipeRefresh;
    public CustomGridLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public boolean loading;
    /**
     * Set true when a first load starts on an empty list, and reset to false when there is no
     * context and reloadSkins is called instead.
     */
    public boolean skinsLoaded;
    /**
     * The progress coroutine from reloadSkins; it is cancelled when replaced and in onDestroyView.
     */
    public ActiveJob loadJob;
    /**
     * Pixel size of R.dimen.recycler_view_offset; it is used for the item decoration and as part
     * of the recycler's bottom padding.
     */
    public int recyclerOffset;
    /**
     * Saved in onPause as the offset handed to ClassLimitUpdater.
     */
    public int selectedIndex;

    /**
     * Stored even while no view exists, so a later updateBottomPadding still sees the latest
     * inset.
     */
    public int bottomInset;
    public int headerInset;
    public final ViewModelLazy homeViewModelDelegate;

    public final ViewModelLazy skinsViewModelDelegate;

    /**
     * Registered in the constructor because AndroidX requires registerForActivityResult before the
     * fragment is created.
     */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Only the left and right insets go to the frame padding, which keeps its own top and bottom.
     * The bottom inset reaches the list through updateBottomPadding instead.
     */
    @Override
    public final void onInsetsChanged(int left, int top, int right, int bottom) {
        this.bottomInset = bottom;
        if (!isViewReady()) return;
        View mainLayout = binding.frame;
        mainLayout.setPadding(left, mainLayout.getPaddingTop(), right, mainLayout.getPaddingBottom());
        updateBottomPadding();
    }

    public abstract String getSkinSource();

    public abstract String getSkinCategory();

    public final void onSkinsRefresh() { }

    /**
     * The view model is resolved on the first getValue call through the producers built in the
     * constructor; later calls return the same instance.
     */
    public final ActivityViewModel getHomeViewModel() {
        return (ActivityViewModel) homeViewModelDelegate.getValue();
    }

    public final SkinPackBindingImpl getSkinsViewModel() {
        return (SkinPackBindingImpl) skinsViewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (BmSurfaceScrollBase) BindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        swipeRefresh = binding.refreshLayout;
        recyclerView = binding.recyclerView;
        scrollBar = binding.scrollBar;
        // A single column count drives both the layout manager and the scroll listener, so both
        // agree on row math.
        int n = getResources().getInteger(R.integer.adapter_num_columns);
        // The result is discarded, but requireActivity throws IllegalStateException when the
        // fragment is not attached, which stops the setup early.
        requireActivity();

        CustomGridLayoutManager gridLayoutManager = new CustomGridLayoutManager(n);
        layoutManager = gridLayoutManager;
        GridScrollListener gridScrollListener = new GridScrollListener(n, getResources().getConfiguration().orientation, this, layoutManager);
        scrollListener = gridScrollListener;

        float density = getResources().getDisplayMetrics().density;

        FragmentActivity activity = requireActivity();
        renderer = new ShadowBlurRenderer(activity, density);
        BmSurfaceView bmSurfaceView = binding.surface;
        // GLES 2 context with 8-bit RGBA, a 16-bit depth buffer and no stencil; RGBA_8888 and
        // setZOrderOnTop let the surface draw with transparency above the list.
        bmSurfaceView.setEGLContextClientVersion(2);
        bmSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        bmSurfaceView.getHolder().setFormat(PixelFormat.RGBA_8888);
        bmSurfaceView.setZOrderOnTop(true);
        bmSurfaceView.setRenderer(renderer);
        // The renderer draws only when a render is requested, not on every frame.
        bmSurfaceView.setRenderMode(BmSurfaceView.RENDERMODE_WHEN_DIRTY);
        surfaceView = bmSurfaceView;

        // 1 on the home tab, 0 on every other tab
        int isHome = this instanceof HomeFragment ? 1 : 0;
        // The flag passed to the adapter is inverted: for example, HomeFragment gives isHome 1, so
        // the adapter receives 0.
        SkinsAdapter skinsAdapter = new SkinsAdapter(requireActivity(), isHome ^ 1, surfaceView, refreshCallback, retryCallback);
        skinsAdapter.logLevel = AppSettings.logLevel;
        skinsAdapter.setHasStableIds(false);
        skinsAdapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        adapter = skinsAdapter;
        if (gridScrollListener != null) {
            gridScrollListener.adapter = skinsAdapter;
        }
        // Previews and the surface resume here only when analyticsEnabled is set; onResume applies
        // the same rule on later resumes.
        if (AppSettings.analyticsEnabled) {
            PreviewLifecycle preview = adapter;
            if (preview != null) {
                preview.resume();
            }

            if (surfaceView != null) {
                surfaceView.onResume();
            }
        }

        if (this.recyclerView != null) {
            if (this.recyclerView != null) {
                this.recyclerView.setHasFixedSize(true);
            }
            if (this.recyclerView != null) {
                this.recyclerView.setLayoutManager(this.layoutManager);
            }
            if (this.recyclerView != null) {
                this.recyclerView.addOnScrollListener(this.scrollListener);
            }
            if (this.recyclerView != null) {
                this.recyclerView.setAdapter(this.adapter);
            }
            if (this.recyclerView != null) {
                this.recyclerView.setVerticalScrollBarEnabled(false);
            }
            if (this.recyclerView != null) {
                // With no view cache, off-screen items go straight to the recycled pool, whose
                // per-type limits setRecycledPoolSize controls.
                this.recyclerView.setItemViewCacheSize(0);
            }
        }
        this.recyclerOffset = this.getResources().getDimensionPixelSize(R.dimen.recycler_view_offset);
        if (this.recyclerView != null) {
            this.recyclerView.addItemDecoration(new RecyclerOffsetDecoration(this.recyclerOffset));
        }
        if (this.swipeRefresh != null) {
            this.swipeRefresh.setColorSchemeResources(new int[]{R.color.orange, R.color.green, R.color.blue, R.color.red});
        }
        if (this.swipeRefresh != null) {
            this.swipeRefresh.setOnRefreshListener(new SkinListListener(this));
        }
        if (scrollBar != null) {
            // Only the home tab shows the scroll bar reversed; the thickness, hidden track and
            // bubble indicator apply on every tab.
            if (isHome != 0) {
                this.scrollBar.setReverse(true);
            }

            this.scrollBar.setHideHandleTrack(true);
            this.scrollBar.setBarThickness(2);
            this.scrollBar.setIndicator(new LargeScrollBubble(scrollBar.getContext()));
            this.scrollBar.setOnEventsListener(new ScrollBarEvents(21, this));
        }

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CoroutineBuilders.launch(x0_2.g(viewLifecycleOwner), null, null, new ProgressCoroutine(this, null, 2), 3);

        this.loading = false;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        CoroutineBuilders.launch(x0_2.g(viewLifecycleOwner1), null, null, new ProgressCoroutine(this, null, 4), 3);
        SkinPackBindingImpl viewModel = this.getSkinsViewModel();
        // A load starts only when the view model holds no skins; a recreated view with a retained
        // view model reuses the list as it is.
        if (viewModel.skins.size() == 0) {
            this.skinsLoaded = true;
            Context context = this.getContext();
            String source = this.getSkinSource();
            // Without a context the saved state is not read, and loading restarts from page 0 with
            // no reset.
            if (context == null) {
                this.skinsLoaded = false;
                this.reloadSkins(0, false);
            } else {
                UserPreferencesRepository repo = this.getHomeViewModel().preferences;
                Class fragmentClass = this.getClass();
                EditorSnapshot snapshot = new EditorSnapshot();
                // A preferences coroutine, keyed by this fragment's class, fills the snapshot. The
                // listener added next continues with the context, the source and this fragment.
                CoroutineBuilders.launch(repo.scope, null, null, new SuspendTask(repo, fragmentClass, snapshot, null, 24), 3);
                MultiCaseFunction function = new MultiCaseFunction(context, source, this, 6);
                snapshot.addListener(new CallbackAdapter(3, function));
            }
        }

        i0_2 exposing = com.bumptech.glide.d_2.o().d;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FragmentStateCallback handler = new FragmentStateCallback(this, 0);
        // The observer is bound to the view lifecycle owner, so it stops delivering after
        // onDestroyView; FragmentStateCallback runs in mode 0.
        exposing.e(viewLifecycleOwner2, new ObserverAdapter(handler, 6));
        BindingBase base = binding;
        View view = base.root;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Home view model events are observed with the view lifecycle owner and handled by
        // FragmentStateCallback in mode 1.
        i0_2 exposing = getHomeViewModel().events;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentStateCallback handler = new FragmentStateCallback(this, 1);
        exposing.e(viewLifecycleOwner, new ObserverAdapter(handler, 6));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing is done when the view is already destroyed and the fields are null.
        if (!this.isViewReady()) return;
        // The GL surface resumes only when analyticsEnabled is set; otherwise it is kept paused
        // even in the foreground.
        if (AppSettings.analyticsEnabled) {
            PreviewLifecycle preview = this.adapter;
            if (preview != null) {
                preview.resume();
            }
            if (this.surfaceView != null) {

                this.surfaceView.onResume();
            }
        } else if (this.surfaceView != null) {
            this.surfaceView.onPause();
        }
    }

    @Override
    public final void onPause() {
        // Scroll state is saved only with a context, an adapter and at least one stored position.
        // selectedIndex and the view model's savedPosition go to ClassLimitUpdater under this
        // class, and the positions array is passed to the snapshot listener.
        Context context = this.getContext();
        SkinsAdapter skinsAdapter = this.adapter;
        if (context != null && skinsAdapter != null) {
            SparseArray positions = skinsAdapter.positions;
            if (positions.size() > 0) {
                String source = this.getSkinSource();
                UserPreferencesRepository repo = this.getHomeViewModel().preferences;
                Class fragmentClass = this.getClass();
                int offset = this.selectedIndex;
                int position = this.getSkinsViewModel().savedPosition;
                EditorSnapshot snapshot = new EditorSnapshot();
                CoroutineBuilders.launch(repo.scope, null, null, new ClassLimitUpdater(repo, fragmentClass, offset, position, snapshot, null), 3);
                MultiCaseFunction function = new MultiCaseFunction(context, source, positions, 5);
                snapshot.addListener(new CallbackAdapter(4, function));
            }
        }
        // The surface is paused on every pause, before super.onPause runs last.
        if (this.surfaceView != null) {
            this.surfaceView.onPause();
        }
        super.onPause();
    }

    @Override
    public final void onDestroyView() {
        // The load job is cancelled first so its progress coroutine does not act on views about to
        // be released.
        Job job = this.loadJob;
        if (job != null) {
            job.cancel(null);
        }
        this.loadJob = null;
        if (this.binding != null) {
            View progressBar = this.binding.progressBar;
            // 8 is View.GONE, so the progress bar is hidden and takes no layout space.
            progressBar.setVisibility(8);
        }
        if (this.toast != null) {
            this.toast.cancel();
        }
        this.toast = null;
        PreviewLifecycle preview = this.adapter;
        if (preview != null) {
            preview.release();
        }
        if (this.surfaceView != null) {
            this.surfaceView.onPause();
        }
        // Detaching the listener, adapter and layout manager makes the RecyclerView drop its
        // references before the fields are cleared.
        if (this.recyclerView != null) {
            if (this.scrollListener != null) {
                this.recyclerView.removeOnScrollListener(this.scrollListener);
            }

            this.recyclerView.setAdapter(null);
            this.recyclerView.setLayoutManager(null);
        }
        this.scrollBar = null;
        this.adapter = null;
        this.scrollListener = null;
        this.layoutManager = null;
        this.recyclerView = null;
        this.swipeRefresh = null;
        this.renderer = null;
        this.surfaceView = null;
        // Clearing binding last makes isViewReady return false for any callback that arrives after
        // the view is gone.
        this.binding = null;
        super.onDestroyView();
    }

    public final boolean isViewReady() {
        return binding != null;
    }

    /**
     * Requests page + 1; for example, page 0 asks for page 1. suppressScroll is static, so the
     * flag is shared by every fragment instance. The same callback handles both responses through
     * two ResponseListener wrappers.
     */
    public final void loadSkins(TouchPhase phase, int page, boolean reset) {
        if (this.scrollListener != null) {
            GridScrollListener.suppressScroll = true;
        }

        SkinPackBindingImpl viewModel = this.getSkinsViewModel();
        int count = this.recycledViewCount;
        int nextPage = page + 1;
        String url = viewModel.sourceUrl;
        SkinsLoadCallback callback = new SkinsLoadCallback(phase, viewModel, page, reset, nextPage, count);
        NetRequest request = new SkinsRequest(url, new ResponseListener(callback), new ResponseListener(callback), nextPage, phase);
        request.shouldCache = false;
        // The tag lets cancelAll drop any earlier "loadSkins" request on the app-wide queue, so at
        // most one is pending across all fragments.
        request.tag = "loadSkins";
        request.retryPolicy = new BackoffPolicy(0.2F, 7000, 1);
        request.retryConnectionErrors = true;
        App.requestQueue.cancelAll("loadSkins");
        App.requestQueue.add(request);
    }

    /**
     * The previous progress job is cancelled before a new one is stored, so only one stays
     * tracked, and then an INITIAL load is queued.
     */
    public final void reloadSkins(int page, boolean reset) {
        if (this.loadJob != null) {
            Job job = this.loadJob;
            job.cancel(null);
        }

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        this.loadJob = CoroutineBuilders.launch(x0_2.g(viewLifecycleOwner), null, null, new ProgressCoroutine(this, null, 5), 3);
        this.loadSkins(TouchPhase.INITIAL, page, reset);
    }

    /**
     * The target is headerInset + recyclerOffset + bottomInset, for example 0 + 8 + 48 = 56. A
     * runnable is posted to the frame only when the recycler's bottom padding differs, which
     * avoids repeated posts for an unchanged value.
     */
    public final void updateBottomPadding() {
        if (this.isViewReady()) {
            View recycler = this.recyclerView;
            if (recycler != null) {
                View mainLayout = binding.frame;
                int v = this.headerInset + this.recyclerOffset + this.bottomInset;
                if (recycler.getPaddingBottom() != v) {
                    mainLayout.post(new com.applovin.mediation.nativeAds.adPlacer.a_2(this, v, mainLayout, 7));
                }

            }
        }
    }

    // Only the given view type keeps a recycled pool; the others are cleared.
    public static final void setRecycledPoolSize(BaseSkinFragment fragment, int viewType) {
        RecyclerView recycler = fragment.recyclerView;
        if (recycler == null) return;
        RecyclerView.RecycledViewPool pool = recycler.getRecycledViewPool();
        // With viewType 2 and a count of 10, type 2 keeps 10 views and types 0, 1 and 3 keep 0. A
        // viewType outside 0 to 3 sets all four to 0.
        pool.setMaxRecycledViews(0, viewType == 0 ? fragment.recycledViewCount : 0);
        pool.setMaxRecycledViews(1, viewType == 1 ? fragment.recycledViewCount : 0);
        pool.setMaxRecycledViews(2, viewType == 2 ? fragment.recycledViewCount : 0);
        pool.setMaxRecycledViews(3, viewType == 3 ? fragment.recycledViewCount : 0);
    }

    /**
     * The home view model takes its store, extras and factory from ViewModelSource modes 0, 1 and
     * 2. The skins view model takes its store and extras from an owner resolved lazily through
     * mode 3, while FactoryProducer supplies its factory.
     */
    public BaseSkinFragment() {
        TypeRef homeViewModelClass = TypeRefs.of(ActivityViewModel.class);
        ViewModelSource storeProducer = new ViewModelSource(this, 0);
        ViewModelSource extrasProducer = new ViewModelSource(this, 1);
        ViewModelSource factoryProducer = new ViewModelSource(this, 2);
        this.homeViewModelDelegate = new ViewModelLazy(homeViewModelClass, storeProducer, factoryProducer, extrasProducer);
        FactoryProducer skinsFactoryProducer = new FactoryProducer(4, this);
        ViewModelSource ownerFunction = new ViewModelSource(this, 3);
        // LazyThreadSafetyMode.NONE adds no locking, so the owner must be read from one thread
        // only.
        Lazy owner = LazyFactory.create(LazyThreadSafetyMode.NONE, new OwnerProducer(17, ownerFunction));
        TypeRef skinsViewModelClass = TypeRefs.of(SkinPackBindingImpl.class);
        LazyOwnerFunction skinsStoreProducer = new LazyOwnerFunction(owner, 8);
        LazyOwnerFunction skinsExtrasProducer = new LazyOwnerFunction(owner, 9);
        this.skinsViewModelDelegate = new ViewModelLazy(skinsViewModelClass, skinsStoreProducer, skinsFactoryProducer, skinsExtrasProducer);

        this.recycledViewCount = 10;
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SkinListListener(this));
        this.refreshCallback = new SkinListListener(this);
        this.retryCallback = new SkinListListener(this);
    }

    /**
     * Passed to the adapter in onCreateView along with retryCallback.
     */
    public final SkinListListener refreshCallback;

    public final SkinListListener retryCallback;
}
