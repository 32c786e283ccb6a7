/*
 * Base fragment for a paged community skin grid. It builds a RecyclerView whose concatenated
 * adapter puts the skin list before a footer. It builds request URLs from the two view models and
 * posts numeric UI states back to the list. onCreate makes the layout manager and scroll listener.
 * onCreateView wires the binding, GL preview surface, adapters, refresh gesture, observers and
 * coroutines, and starts a first load when needed. onDestroyView cancels the load job and nulls
 * the view-bound fields, which onCreateView recreates for the next view. refreshSkins resets
 * paging and restarts the load job before loadSkins queues the request.
 */
package app.community;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.n0;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.adapters.CustomStGridLayoutManager;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import adapter.FooterAdapter;
import adapter.SkinAdapter;
import app.binding.GalleryBinding;
import app.cache.CallbackAdapter;
import app.callbacks.LambdaDispatch;
import app.callbacks.ObserverAdapter;
import app.callbacks.ViewModelStoreLambda;
import app.coroutine.RunnableTask;
import li.RecyclerOffsetDecoration;
import app.display.TaggedDelegate;
import app.factory.FactoryProvider;
import app.branolio.api.AppSettings;
import app.branolio.api.ItemIdRequest;
import app.branolio.api.StringResponseListener;
import app.insets.DeleteAllActions;
import app.multi.MultiCaseAction;
import app.render2.ShadowBlurRenderer;
import state.LoadState;
import render.Pausable;
import app.generation.CounterViewModel;
import app.generation.WebPageViewModel;

import java.util.ArrayList;

import lk.a0_2;
import lk.f1_2;
import lk.x_2;

import ok.z0_2;

public abstract class CommunityFragment extends Fragment implements DeleteAllActions {

    public SwipeRefreshLayout swipeRefresh;
    public ScrollListener scrollListener;
    public RecyclerView recyclerView;
    public SkinAdapter skinAdapter;
    public FooterAdapter footerAdapter;
    /**
     * Rebuilt in each onCreateView but not cleared in onDestroyView, unlike skinAdapter.
     */
    public androidx.recyclerview.widget.j_2 concatAdapter;
    public CustomStGridLayoutManager layoutManager;
    public n0 loadingHelper;
    public GalleryBinding binding;
    /**
     * Cancelled and cleared in onDestroyView so it does not outlive the view.
     */
    public Toast toast;
    public BmSurfaceView glSurfaceView;
    public ShadowBlurRenderer renderer;
    /**
     * Pixel size of R.dimen.recycler_view_offset, read in onCreateView. It is used both by the
     * item decoration and as part of the bottom padding in updateListPadding.
     */
    public int recyclerOffset;
    public boolean pendingRefresh;
    /**
     * Stored before the binding check in onInsetsChanged, so a bottom inset that arrives before
     * the view exists is still used later by updateListPadding.
     */
    public int bottomInset;
    public int topInset;
    /**
     * Current load coroutine. restartLoadJob cancels it before replacing it, and onDestroyView
     * cancels and clears it.
     */
    public a0_2 loadJob;
    /**
     * Lazy holder read through getFilterViewModel. Its pageNumber becomes the filter parameter of
     * the request URL.
     */
    public final a1.d_2 filterViewModel;
    /**
     * Lazy holder read through getSkinListViewModel. It keeps the page counter, base URL, search
     * text and loaded items that loadSkins reads and updates.
     */
    public final a1.d_2 skinListViewModel;
    public final Handler mainHandler;
    /**
     * Maximum recycled views kept for the visible view type in updateRecycledViewPool; all other
     * types get 0.
     */
    public int recycledPoolSize;
    public final androidx.activity.result.ActivityResultLauncher resultLauncher;
    /**
     * Passed to SkinAdapter; skinItemListener goes to FooterAdapter and retryAction is
     * SkinAdapter's second action.
     */
    public final PreviewListener refreshAction;
    public final TaggedDelegate retryAction;
    public final PreviewListener skinItemListener;

    public CommunityFragment() {
        this.filterViewModel = new a1.d_2(
                ak.w_2.a(CounterViewModel.class),
                new FragmentVmSupplier(this, 0),
                new FragmentVmSupplier(this, 2),
                new FragmentVmSupplier(this, 1)
        );
        FactoryProvider factoryProvider = new FactoryProvider(12, this);

        FragmentVmSupplier storeSup = new FragmentVmSupplier(this, 3);
        lj.h_2 hostVm = ck.a_2.G(lj.i_2.NONE, new LambdaDispatch(10, storeSup));

        // Both lambdas read the same hostVm value, so the store and the creation extras for the
        // skin list view model come from one shared lazy result.
        ViewModelStoreLambda storeF = new ViewModelStoreLambda(hostVm, 4);
        ViewModelStoreLambda creationF = new ViewModelStoreLambda(hostVm, 5);
        this.skinListViewModel = new a1.d_2(
                ak.w_2.a(WebPageViewModel.class),
                storeF,
                factoryProvider,
                creationF
        );

        // Handler bound to the main looper, created once per fragment instance.
        Handler mainHandler = ae.b_2.i(Looper.getMainLooper());
        ak.l_2.d(mainHandler, "createAsync(...)");
        this.mainHandler = mainHandler;

        // With the default 10, the visible type may keep up to 10 recycled views.
        recycledPoolSize = 10;

        // Registered in the constructor because activity-result registration has to happen before
        // the fragment is created.
        androidx.activity.result.ActivityResultLauncher resultLauncher = registerForActivityResult(
                new c1_2(3),
                new PreviewListener(this)
        );

        ak.l_2.d(resultLauncher, "registerForActivityResult(...)");
        this.resultLauncher = resultLauncher;

        this.refreshAction = new PreviewListener(this);
        this.retryAction = new TaggedDelegate(4, this);
        this.skinItemListener = new PreviewListener(this);

        new MultiCaseAction(17, this);
    }

    /**
     * Sets types 0 to 3 so that only visibleType keeps recycledPoolSize views. For example,
     * visibleType 2 with the default 10 gives type 2 a maximum of 10 and types 0, 1 and 3 a
     * maximum of 0. A visibleType outside 0 to 3 sets all four to 0. The method does nothing when
     * no list exists.
     */
    public static final void updateRecycledViewPool(CommunityFragment fragment, int visibleType) {
        RecyclerView rv = fragment.recyclerView;
        if (rv == null) {
            return;
        }

        RecyclerView.RecycledViewPool pool = rv.getRecycledViewPool();
        ak.l_2.d(pool, "getRecycledViewPool(...)");

        // Only the currently visible view type keeps recycled views
        pool.setMaxRecycledViews(0, visibleType == 0 ? fragment.recycledPoolSize : 0);
        pool.setMaxRecycledViews(1, visibleType == 1 ? fragment.recycledPoolSize : 0);
        pool.setMaxRecycledViews(2, visibleType == 2 ? fragment.recycledPoolSize : 0);
        pool.setMaxRecycledViews(3, visibleType == 3 ? fragment.recycledPoolSize : 0);
    }

    @Override
    public final void onLoadFinished() {}

    @Override
    public final void onInsetsChanged(int left, int top, int right, int bottom) {
        this.bottomInset = bottom;
        if (!isBindingReady()) {
            return;
        }

        GalleryBinding binding = this.binding;
        ak.l_2.b(binding);
        View listContainer = binding.container;
        ak.l_2.d(listContainer, "fragmentMainLayout");
        listContainer.setPadding(
                left,
                listContainer.getPaddingTop(),
                right,
                listContainer.getPaddingBottom()
        );
        updateListPadding();
    }

    public final CounterViewModel getFilterViewModel() {
        return (CounterViewModel) filterViewModel.getValue();
    }

    public final WebPageViewModel getSkinListViewModel() {
        return (WebPageViewModel) skinListViewModel.getValue();
    }

    /** Load skins from the API */
    public final void loadSkins(int method, boolean showLoadingIcon, boolean justSearched) {
        if (!showLoadingIcon) showState(10);

        int filterByLastWeek = getFilterViewModel().pageNumber;

        WebPageViewModel vm = getSkinListViewModel();
        if (showLoadingIcon) {
            vm.currentPage = 1;
        }

        // Worked example: pageUrl P, currentPage 1, no search text and pageNumber 0 give
        // P&page=1&filter=0. Search text abc gives P&page=1&search=abc instead, so a request
        // carries either a search or a filter, never both.
        String url = vm.pageUrl + "&page=" + vm.currentPage;

        String searchString = vm.currentUrl;
        if (searchString != null) {
            String encodedQueryString = Uri.encode(searchString);
            String urlWithQuery = url + "&search=" + encodedQueryString;

            url = urlWithQuery;
        } else {
            String urlWithFilter = url + "&filter=" + filterByLastWeek;
            url = urlWithFilter;
        }

        // Page 1 always starts a fresh list, so loadedItems is cleared before the response
        // arrives. find_new is added only on page 1 and only when justSearched is true.
        if (vm.currentPage == 1) {
            vm.loadedItems.clear();
            if (justSearched) {
                String urlWithFindNew = url + "&find_new";
                url = urlWithFindNew;
            }
        }

        // The same CallbackAdapter backs both listeners given to the request, so both response
        // paths reach the same view-model handler.
        CallbackAdapter callback = new CallbackAdapter(4, vm);
        l7.k request = new ItemIdRequest(
            url,
            new StringResponseListener(callback),
            new StringResponseListener(callback),
            method
        );

        request.i = false;
        // This tag string is also passed to imageLoader.cancelAll just before the request is queued, so
        // keep the two values in step.
        request.o = "loadCommunitySkins";
        float policyMultiplier = 0.2f;
        request.m = new l7.d_2(policyMultiplier, 7000, 1);
        request.l = true;

        // cancelAll runs before add, so the new request is not among those cancelled by the shared
        // tag.
        App.imageLoader.cancelAll("loadCommunitySkins");
        App.imageLoader.add(request);
    }

    public final boolean isBindingReady() {
        // True only between onCreateView, which sets binding, and onDestroyView, which clears it.
        return binding != null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment instance. onCreateView repeats it if onDestroyView has cleared
        // the listener and layout manager.
        createScrollListener();
    }

    /** Makes the grid's layout manager and the scroll listener that pages it. */
    private void createScrollListener() {
        // The layout manager and the scroll listener get the same column count, and the listener
        // also gets the current orientation.
        final int columns = getResources().getInteger(R.integer.adapter_num_columns);
        CustomStGridLayoutManager manager = new CustomStGridLayoutManager(columns);
        manager.scrollEnabled = true;
        layoutManager = manager;
        scrollListener = new ScrollListener(
                columns,
                getResources().getConfiguration().orientation,
                this,
                layoutManager
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ak.l_2.e(inflater, "inflater");

        binding = (GalleryBinding) l4.f_2.b(inflater, R.layout.fragment_community, null, false);

        FragmentActivity activity = getActivity();
        // A missing or finishing host gets only the inflated root. No adapters, listeners,
        // coroutines or first load are set up, so the fields stay as they were.
        if (activity == null || activity.isFinishing()) {
            GalleryBinding rootBinding = this.binding;
            ak.l_2.b(rootBinding);
            View root = rootBinding.f;
            ak.l_2.d(root, "getRoot(...)");
            return root;
        }

        float density = getResources().getDisplayMetrics().density;

        renderer = new ShadowBlurRenderer(activity, density);

        GalleryBinding galleryBinding = binding;
        ak.l_2.b(galleryBinding);

        BmSurfaceView bmSurfaceView = galleryBinding.surfaceView;
        glSurfaceView = bmSurfaceView;
        // The surface view may be absent from the layout, in which case the adapter receives null
        // for it.
        if (bmSurfaceView != null) {
            bmSurfaceView.setEGLContextClientVersion(2);
            bmSurfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0); // RGBA8888, 16-bit depth buffer, no stencil
            bmSurfaceView.getHolder().setFormat(1);
            bmSurfaceView.setZOrderOnTop(true);
            bmSurfaceView.setRenderer(renderer);
            // Render mode 0 is GLSurfaceView.RENDERMODE_WHEN_DIRTY, so frames are drawn only when
            // a render is requested.
            bmSurfaceView.setRenderMode(0);
        }

        BmSurfaceView skinSurfaceView = glSurfaceView;
        PreviewListener skinAdapterRefreshAction = refreshAction;
        TaggedDelegate skinAdapterErrorAction = retryAction;

        SkinAdapter build = new SkinAdapter(activity, skinSurfaceView, skinAdapterRefreshAction, skinAdapterErrorAction);
        z0_2 flow = AppSettings.consentGrantedState;
        build.executionMode = AppSettings.logLevel;
        build.setHasStableIds(false);

        this.skinAdapter = build;

        PreviewListener onSkinItem = skinItemListener;

        FooterAdapter footerAdapter = new FooterAdapter(onSkinItem);
        footerAdapter.setHasStableIds(false);
        this.footerAdapter = footerAdapter;

        androidx.recyclerview.widget.i_2 configBuilder = new androidx.recyclerview.widget.i_2(false);

        RecyclerView.Adapter[] adapters = {skinAdapter, footerAdapter};
        // skinAdapter is listed before footerAdapter, so the footer always follows the skins.
        androidx.recyclerview.widget.j_2 concatAdapter = this.concatAdapter = new androidx.recyclerview.widget.j_2(configBuilder, adapters);

        // onDestroyView clears these, and onCreate does not run again when the view is rebuilt.
        if (scrollListener == null || layoutManager == null) {
            createScrollListener();
        }

        // Each view gets new adapters, so the listener's adapter references are refreshed here,
        // including after a rebuild.
        if (scrollListener != null) {
            scrollListener.concatAdapter = concatAdapter;
        }
        if (scrollListener != null) {
            scrollListener.skinAdapter = skinAdapter;
        }

        // The adapter and surface are resumed here only when analyticsEnabled is true, the same
        // rule onResume applies.
        if (AppSettings.analyticsEnabled) {
            Pausable resumable = skinAdapter;
            if (resumable != null) {
                resumable.resume();
            }
            if (glSurfaceView != null) {
                glSurfaceView.onResume();
            }
        }

        final GalleryBinding binding = this.binding;
        ak.l_2.b(binding);

        this.recyclerView = binding.recyclerView;
        final RecyclerView rv = recyclerView;

        if (rv != null) {
            rv.setHasFixedSize(true);
            rv.setLayoutManager(layoutManager);

            ScrollListener sl = scrollListener;
            ak.l_2.b(sl);
            rv.addOnScrollListener(sl);

            rv.setAdapter(concatAdapter);

            RecyclerView rv2 = recyclerView;
            // PREVENT_WHEN_EMPTY holds back a restored scroll position until the skin adapter has
            // items.
            if (rv2 != null && rv2.getAdapter() != null) {
                if (skinAdapter != null) {
                    skinAdapter.setStateRestorationPolicy(
                            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                    );
                }
            }
            // With no item view cache, views leaving the screen go straight to the recycled pool
            // sized by updateRecycledViewPool.
            rv.setItemViewCacheSize(0);

            int offset = rv.getResources()
                    .getDimensionPixelSize(R.dimen.recycler_view_offset);
            recyclerOffset = offset;
            rv.addItemDecoration(
                    new RecyclerOffsetDecoration(offset)
            );
        }

        final GalleryBinding binding2 = this.binding;
        ak.l_2.b(binding2);
        final SwipeRefreshLayout refreshLayout = binding2.refreshLayout;
        this.swipeRefresh = refreshLayout;
        if (refreshLayout != null) {
            refreshLayout.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue, R.color.red);
            refreshLayout.setOnRefreshListener(new PreviewListener(this));
        }

        this.loadingHelper = new n0(activity);

        // This coroutine is tied to the fragment itself, while the next three and loadJob are tied
        // to the view lifecycle owner and so end with the view.
        x_2.v(
                x0_2.g(this),
                null,
                null,
                new ProgressCoroutine(this, null, 1),
                3
        );

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ak.l_2.d(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        x_2.v(
                x0_2.g(viewLifecycleOwner),
                null,
                null,
                new ProgressCoroutine(this, null, 3),
                3
        );

        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        ak.l_2.d(viewLifecycleOwner1, "getViewLifecycleOwner(...)");
        x_2.v(
                x0_2.g(viewLifecycleOwner1),
                null,
                null,
                new ProgressCoroutine(this, null, 5),
                3
        );

        this.pendingRefresh = false;

        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ak.l_2.d(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        x_2.v(
                x0_2.g(viewLifecycleOwner2),
                null,
                null,
                new FragmentCoroutine(this, activity, null, 1),
                3
        );

        // A fresh fragment always loads. A restored one loads only when its view model holds no
        // items; otherwise the kept list is shown as is.
        if (savedInstanceState == null || getSkinListViewModel().loadedItems.size() == 0) {
            refreshSkins();
        }

        int versionCode = App.versionCode;
        i0_2 liveData = com.bumptech.glide.d_2.o().d;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        SkinCategory skinCategory = new SkinCategory(this, 0);
        liveData.e(viewLifecycleOwner3, new ObserverAdapter(skinCategory, 3));

        GalleryBinding binding3 = this.binding;
        ak.l_2.b(binding3);
        View root = binding3.f;
        ak.l_2.d(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Teardown order: cancel the load, hide progress and toast, pause rendering, detach the
        // list, then drop view references. binding is cleared last before super, so the earlier
        // steps can still read it.
        f1_2 job = loadJob;
        if (job != null) {
            job.a(null);
        }
        loadJob = null;

        GalleryBinding binding = this.binding;
        if (binding != null) {
            View progressBar = binding.progressBar;
            ak.l_2.d(progressBar, "progressBar1");
            progressBar.setVisibility(View.GONE);
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = null;

        Pausable resumable = skinAdapter;
        if (resumable != null) {
            resumable.pause();
        }
        if (glSurfaceView != null) {
            glSurfaceView.onPause();
        }

        RecyclerView rv = recyclerView;

        if (rv != null) {
            if (scrollListener != null) {
                // remove the scroll listener
                rv.removeOnScrollListener(scrollListener);
            }

            // Detaching the adapter and layout manager unhooks them from the old view;
            // onCreateView supplies a new layout manager.
            rv.setAdapter(null);
            rv.setLayoutManager(null);
        }

        skinAdapter = null;
        scrollListener = null;
        layoutManager = null;
        recyclerView = null;

        swipeRefresh = null;

        renderer = null;
        glSurfaceView = null;

        this.binding = null;

        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // The surface is paused on every pause. onResume decides whether to resume it.
        if (glSurfaceView != null) {
            glSurfaceView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isBindingReady()) {
            return;
        }

        z0_2 flow = AppSettings.consentGrantedState;
        if (AppSettings.analyticsEnabled) {
            Pausable resumable = skinAdapter;
            if (resumable != null) {
                resumable.resume();
            }
            if (glSurfaceView != null) {
                glSurfaceView.onResume();
            }
        } else {
            if (glSurfaceView != null) {
                glSurfaceView.onPause();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ak.l_2.e(view, "view");
        super.onViewCreated(view, savedInstanceState);

        CounterViewModel fvm = getFilterViewModel();
        i0_2 counterView = fvm.counterView;

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SkinCategory observer = new SkinCategory(this, 1);
        counterView.e(viewLifecycleOwner, new ObserverAdapter(observer, 3));
    }

    /** Refresh skins */
    public final void refreshSkins() {
        boolean justSearched = getSkinListViewModel().currentUrl != null;

        restartLoadJob();

        if (scrollListener != null) {
            scrollListener.previousTotal = 0;
            scrollListener.loading = true;
        }

        loadSkins(0, true, justSearched);
    }

    /** Show UI from the result we got */
    public final void showStateForResult(LoadState result) {
        int resultSize = result.getList().size();
        if (result.getError() != null) {
            if (result.getShowRetryBtn()) {
                showState(12);
            }
        } else {
            if (getSkinListViewModel().currentUrl != null && resultSize == 0) {
                showState(13);
            } else if (resultSize > 0) {
                showState(11);
            } else {
                showState(14);
            }
        }
    }

    /** Cancel current job, and (re)start a new one */
    public final void restartLoadJob() {
        if (loadJob != null) {
            loadJob.a(null);
        }

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ak.l_2.d(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        loadJob = x_2.v(
                x0_2.g(viewLifecycleOwner),
                null,
                null,
                new ProgressCoroutine(this, null, 6),
                3
        );
    }

    /** Posts the given UI state to the list */
    public final void showState(final int state) {
        if (recyclerView == null) return;

        recyclerView.post(
                new RunnableTask(this, state, 5)
        );
    }

    /**
     * Bottom padding is topInset + recyclerOffset + bottomInset; for example, 0 + 16 + 48 = 64. An
     * unchanged value returns early and skips a layout pass. Setting the padding also zeroes the
     * left, top and right padding.
     */
    public final void updateListPadding() {
        if (!isBindingReady()) {
            return;
        }

        RecyclerView list = recyclerView;
        if (list == null) {
            return;
        }

        int newBottomPadding = topInset + recyclerOffset + bottomInset;
        if (list.getPaddingBottom() == newBottomPadding) {
            return;
        }

        RecyclerView list2 = recyclerView;
        if (list2 != null) {
            list2.setPadding(0, 0, 0, newBottomPadding);
            list2.requestLayout();
        }
    }
}
