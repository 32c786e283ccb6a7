/*
 * Runs the skin search screen: a search field drives a SkinListViewModel, whose loading state and
 * skin list are observed back into a grid RecyclerView that shares one GL surface for previews.
 * onCreate builds everything in a fixed order: window insets, view model and binding, an optional
 * banner ad, the toolbar, the search field, the GL surface, the grid and adapter, swipe refresh,
 * and finally the observers. The lifecycle callbacks pause and resume the surface, the adapter and
 * the layout listener together. openSkin hands a tapped skin to MileTiaActivity, and its result
 * comes back through SearchCallbacks.
 */
package com.welrator.branolio.activity_search;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.InputType;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ads2.AdLifecycle;
import ads2.AdManager;

import ak.f_2;
import ak.w_2;

import b4.b1_2;
import b4.s0_2;

import app.callbacks.BannerAdListener;

import closing.CloseListener;

import com.applovin.impl.v9_2;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_skin.MileTiaActivity;
import com.welrator.branolio.adapters.CustomGridLayoutManager;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;
import com.welrator.branolio.utils.ui.FrameBannerLayout;

import app.consent.AdInitState;

import app.binding.BaseMainBinding;
import app.binding.MainBinding;

import li.RecyclerOffsetDecoration;

import app.helpers.AppHelpers;

import j.g_2;

import java.util.WeakHashMap;

import lk.g0_2;
import lk.x_2;

import messaging.MessagingLock;

import app.upload.SkinItem;

import ok.z0_2;

import queries.SearchQueryListener;

import app.render2.ShadowBlurRenderer;

import app.search.LayoutListener;
import app.search.SearchCallbacks;
import app.search.SearchFocusListener;
import app.search.SearchListObserver;
import app.search.SearchObserver;

import app.branolio.api.AppSettings;

import adapter.SkinAdapter;

import styling.SearchViewStyle;

import app.support.AppSupport;

import threading.HandlerUtils;

import tk.d_2;
import tk.e_2;

import app.generation.LoadState;
import app.generation.SkinListViewModel;

import app.work.SuspendTask;

public class SearchActivity extends g_2 {

    /** The search screen's constant that its helpers read when they start; it is 0. */
    public static final int SKIN_TYPE_POS = 0;

    public BaseMainBinding binding;
    public SkinListViewModel viewModel;

    public Toolbar toolbar;
    public AdLifecycle adManager;

    public SwipeRefreshLayout swipeRefresh;
    public FrameBannerLayout bannerLayout;
    public MaxAdView adView;

    public SearchView searchView;
    /**
     * Bound to the main looper, so any work posted to it runs on the UI thread.
     */
    public final Handler handler = HandlerUtils.createHandler(Looper.getMainLooper());

    public ShadowBlurRenderer renderer;
    public BmSurfaceView surfaceView;

    /**
     * The number of views that configureRecycledPool lets the active view type keep in the
     * recycled pool.
     */
    public int poolSize = 10;

    public CustomGridLayoutManager layoutManager;
    public RecyclerView recyclerView;
    public int recyclerOffset;

    public SkinAdapter adapter;

    public boolean refreshing = false;
    public int counter = 0;
    public Toast toast;

    /**
     * Added in onCreate and onResume and removed in onPause; onResume removes it before adding it
     * again.
     */
    public final LayoutListener globalLayoutListener = new LayoutListener(0, this);

    /**
     * Created in a field initializer, so it exists before onCreate runs; whatever MileTiaActivity
     * returns is delivered to the SearchCallbacks passed here.
     */
    public final androidx.activity.result.ActivityResultLauncher mileTiaLauncher = s(
            new c1_2(3), new SearchCallbacks(this)
    );
    public final SearchCallbacks resultCallback = new SearchCallbacks(this);

    public final MessagingLock itemListener = new MessagingLock(25, this);

    @Override
    public final void onCreate(Bundle bundle) {
        com.bumptech.glide.d_2.b(this, true, false);
        super.onCreate(bundle);

        binding = (BaseMainBinding) l4.f_2.c(this, R.layout.activity_search);

        AppBarLayout appBar = binding.appBar;
        FrameLayout container = binding.container;
        CoordinatorLayout coordinatorLayout = binding.coordinatorLayout;
        v9_2 insetsListener = new v9_2(this, appBar, container, 10);
        WeakHashMap viewMap = b1_2.a;
        s0_2.c(coordinatorLayout, insetsListener);

        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = getDefaultViewModelCreationExtras();
        xe.l_2 provider = new xe.l_2(viewModelStore, factory, creationExtras);
        f_2 modelClass = w_2.a(SkinListViewModel.class);
        String className = modelClass.b();
        // A class with no name, such as a local or anonymous class, cannot form the key below, so
        // it is rejected before the lookup.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The lookup is keyed by the same default key string that ViewModelProvider builds for
        // this class.
        SkinListViewModel searchModel = this.viewModel = (SkinListViewModel) provider.B(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        MainBinding mainBinding = (MainBinding) binding;
        mainBinding.viewModel = searchModel;
        // The view model is assigned directly, so bit 2 of dirtyFlags is set under the binding's
        // own lock to mark it changed before c(27) and p() run.
        synchronized (mainBinding) {
            mainBinding.dirtyFlags |= 2L;
        }
        mainBinding.c(27);
        mainBinding.p();
        binding.r(this);

        adManager = ((App) getApplication()).getAdsManager();

        bannerLayout = binding.bannerLayout;
        // Banner setup runs only while App.initialized is false; on a first creation adView is
        // still null, so the removal is skipped.
        if (!App.initialized) {
            if (adView != null) {
                bannerLayout.removeView(adView);
            }
            // Check if ads should still be shown
            if (AppSettings.getConsentRequestStatus() == AdInitState.ADS_INITIALIZED && !AppSupport.consentGiven) {
                // A banner is built only when the ad manager is the AdManager implementation; an
                // existing adView is reused, and it is sized to the parent's width and the
                // banner_height dimension.
                if (adManager instanceof AdManager) {
                    if (adView == null) {
                        adView = new MaxAdView("YOUR_AD_UNIT_ID");
                    }
                    int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
                    adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
                    adView.setBackgroundColor(getApplicationContext().getColor(R.color.black));
                    // onDestroy clears this listener and destroys the view, so the view does not
                    // keep this activity's listener after the screen is gone.
                    adView.setListener(new BannerAdListener(this, adView, 2));
                    adView.loadAd();
                }
            }
        }

        toolbar = binding.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_nav_back_white_24dp);
        toolbar.setTitle("");
        x(toolbar);

        swipeRefresh = binding.refreshLayout;
        searchView = binding.searchView;

        // The close button is looked up inside the SearchView and passed to both the query
        // listener and the focus listener.
        ImageView mCloseButton = searchView
                .findViewById(R.id.search_close_btn);
        SearchViewStyle searchViewBuilder = new SearchViewStyle();
        searchViewBuilder.backgroundRes = R.drawable.bg_search_view;
        searchViewBuilder.searchIconRes = R.drawable.ic_search_white_24dp;
        searchViewBuilder.iconifiedByDefault = false;
        searchViewBuilder.textColorRes = R.color.text_dark;
        searchViewBuilder.hintColorRes = R.color.text_hint;
        searchViewBuilder.closeIconRes = R.drawable.ic_close_primary;
        searchViewBuilder.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        searchViewBuilder.apply(searchView);
        searchView.setOnQueryTextListener(new SearchQueryListener(25, this, mCloseButton));
        searchView.setOnCloseListener(new CloseListener(12));
        // Together with iconifiedByDefault = false above, this keeps the field expanded from the
        // start.
        searchView.setIconified(false);
        searchView.setOnQueryTextFocusChangeListener(
                new SearchFocusListener(this, mCloseButton)
        );

        float ratio = getResources().getDisplayMetrics().density;

        renderer = new ShadowBlurRenderer(this, ratio);
        surfaceView = binding.bmSurface;
        // The EGL settings come before setRenderer because GLSurfaceView accepts them only before
        // a renderer is set: an OpenGL ES 2 context with 8 bits for each colour channel and alpha,
        // a 16-bit depth buffer and no stencil buffer.
        surfaceView.setEGLContextClientVersion(2);
        surfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        surfaceView.getHolder()
                .setFormat(PixelFormat.RGBA_8888);
        // With the surface on top and an RGBA format, its transparent pixels let the views
        // underneath show through.
        surfaceView.setZOrderOnTop(true);
        surfaceView.setRenderer(renderer);
        // Frames are drawn only when a render is requested, not continuously.
        surfaceView.setRenderMode(BmSurfaceView.RENDERMODE_WHEN_DIRTY);

        int spanCount = getResources().getInteger(R.integer.adapter_num_columns);
        // The column count comes from a resource, so it can vary with the screen configuration;
        // the same spanCount is also passed to SearchListObserver below.
        layoutManager = new CustomGridLayoutManager(spanCount);

        int orientation = getResources().getConfiguration().orientation;

        adapter = new SkinAdapter(this, false, true, surfaceView, resultCallback, itemListener);
        z0_2 consentFlow = AppSettings.consentGrantedState;
        // When analyticsEnabled is set, the adapter and the surface start active here; onResume
        // checks the flag again and pauses the surface when it is off.
        if (AppSettings.analyticsEnabled) {
            adapter.onHostResume();
            surfaceView.onResume();
        }
        adapter.previewMode = AppSettings.shown;
        adapter.setHasStableIds(false);
        // PREVENT_WHEN_EMPTY holds back the saved scroll position until the adapter has items, so
        // it is not applied to an empty list before results arrive.
        adapter.setStateRestorationPolicy(
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        );
        recyclerView = binding.recyclerView;
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.setVerticalScrollBarEnabled(true);
        // With no view cache, rows that scroll off go straight to the recycled pool, whose limits
        // for each view type are set by configureRecycledPool.
        recyclerView.setItemViewCacheSize(0);
        recyclerView.getViewTreeObserver()
                .addOnGlobalLayoutListener(globalLayoutListener);
        recyclerOffset = getResources().getDimensionPixelSize(R.dimen.recycler_view_offset);
        recyclerView.addItemDecoration(new RecyclerOffsetDecoration(recyclerOffset));

        swipeRefresh = binding.refreshLayout;
        swipeRefresh.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue, R.color.red);
        swipeRefresh.setOnRefreshListener(new SearchCallbacks(this));

        // Observed with this activity as the LiveData owner, so the observer is dropped when the
        // activity is destroyed.
        viewModel.repository.getAiJobLiveData().observe(this, new SearchObserver(this, 0));
        refreshing = false;
        viewModel.skins.e(this, new SearchListObserver(this, spanCount));
        viewModel.state.e(this, new SearchObserver(this, 1));
    }

    @Override
    public final void onDestroy() {
        // The banner is detached and its listener cleared before destroy, so the destroyed view
        // keeps neither a parent nor a callback into this activity.
        if (adView != null) {
            bannerLayout.removeView(adView);
            adView.setListener(null);
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            // While the search field has focus, back only hides the keyboard; otherwise it closes
            // the screen. Every item returns true.
            if (searchView != null && searchView.hasFocus()) {
                AppHelpers.hideKeyboard(getApplicationContext(), searchView);
            } else {
                finish();
            }
        }
        return true;
    }

    @Override
    public final void onPause() {
        // The layout listener stays detached while the screen is paused, and onResume attaches it
        // again.
        if (recyclerView != null) {
            recyclerView.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(globalLayoutListener);
        }
        super.onPause();
        surfaceView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Removing before adding keeps a single registration: onCreate already added the listener,
        // and ViewTreeObserver would otherwise register it a second time on the first onResume.
        if (recyclerView != null) {
            recyclerView.getViewTreeObserver()
                    .removeOnGlobalLayoutListener(globalLayoutListener);
            recyclerView.getViewTreeObserver()
                    .addOnGlobalLayoutListener(globalLayoutListener);
        }
        z0_2 consentFlow = AppSettings.consentGrantedState;
        // The surface follows analyticsEnabled on every resume, so a change to the flag made while
        // the screen was away takes effect here.
        if (AppSettings.analyticsEnabled) {
            adapter.onHostResume();
            surfaceView.onResume();
        } else {
            surfaceView.onPause();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new SearchCallbacks is handed to the banner layout each time the screen starts.
        bannerLayout.setOnHeightChangeListener(new SearchCallbacks(this));
    }

    @Override
    public final void onStop() {
        adapter.onHostStop();
        super.onStop();
    }

    /**
     * Only the view type equal to pool keeps poolSize recycled views, and the other types from 0
     * to 3 keep none. For example, pool = 2 gives type 2 a limit of 10 and types 0, 1 and 3 a
     * limit of 0; a pool outside 0–3 sets all four limits to 0.
     */
    public final void configureRecycledPool(int pool) {
        RecyclerView.RecycledViewPool pViews = recyclerView.getRecycledViewPool();
        pViews.setMaxRecycledViews(0, pool == 0 ? poolSize : 0);
        pViews.setMaxRecycledViews(1, pool == 1 ? poolSize : 0);
        pViews.setMaxRecycledViews(2, pool == 2 ? poolSize : 0);
        pViews.setMaxRecycledViews(3, pool == 3 ? poolSize : 0);
    }

    /**
     * The skin travels as a Parcelable extra, so a SkinItem that is not Parcelable makes the cast
     * throw; the adapter position goes with it under adapterPos.
     */
    public final void openSkin(SkinItem skin, int position) {
        Intent mileTia = new Intent(this, MileTiaActivity.class);

        mileTia.putExtra("adapterPos", position);
        mileTia.putExtra("mileTia", (Parcelable) skin);
        mileTiaLauncher.launch(mileTia);

        // The slide transition is set right after the launch so that it applies to this start.
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
    }

    public final void performSearch() {
        refreshing = false;
        SkinListViewModel searchModel = viewModel;
        // The query is read once; the same string is stored as packName and given to the task,
        // so both agree even if query changes later.
        String query = searchModel.lastQuery;
        // The state is set to Loading before the task is scheduled, so the state observer sees
        // loading before any result.
        searchModel.state.j(LoadState.Loading);
        searchModel.packName = query;
        kotlinx.coroutines.CoroutineScope scope = x0_2.i(searchModel);
        e_2 dispatcher = g0_2.a;
        // The task is built from the same query and the view model, and scheduled with x_2.v on a
        // scope taken from the view model.
        x_2.v(scope, d_2.c, null, new SuspendTask(query, searchModel, null, 18), 2);
    }
}
