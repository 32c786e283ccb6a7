/*
 * Runs the screen for one skin pack: a grid of skins in a RecyclerView, a transparent OpenGL
 * surface layered on top for rendering, an optional banner ad, pull-to-refresh, and a toolbar
 * whose menu depends on the view model's item state. onCreate reads the pack id and name from the
 * launching intent, wires views, adapter and renderer, then creates the view model and registers
 * the observers that feed it data. The Normal, Empty and Delete item states select which menu is
 * inflated and what the header shows. onStart, onResume and onPause attach and detach the
 * banner-height and global-layout listeners that keep the list padding in step with the banner and
 * footer.
 */
package com.welrator.branolio.activity_norvatra;

import app.support.AppSupport;

import ae.HandlerUtils;

import com.applovin.impl.v9_2;

import app.ui.clicks.ViewClickHandler;

import kotlin.reflect.impl.ClassReference;
import kotlin.reflect.impl.Reflection;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.c1_2;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.x0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b4.b1_2;
import b4.s0_2;

import app.callbacks.BackPressCallback;
import app.callbacks.BannerAdListener;
import app.callbacks.ClickListener;
import app.callbacks.ShowListener;

import com.applovin.mediation.ads.MaxAdView;
import com.bumptech.glide.d_2;
import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.adapters.CustomGridLayoutManager;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;
import com.welrator.branolio.utils.ui.FrameBannerLayout;

import app.selvirio.NoOpClickListener;

import app.branolio.api.AppSettings;

import ei.EditNameDialog;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.skin.db.SkinQueryTask;

import ads2.AdLifecycle;
import ads2.AdManager;

import app.display.TaggedDelegate;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

import app.search.LayoutListener;

import androidx.databinding.DataBindingUtil;

import li.RecyclerOffsetDecoration;

import app.norvatra.callbacks.NorvaTraCallbacks;
import app.norvatra.callbacks.NorvaTraObserver;

import app.render2.ShadowBlurRenderer;

import com.welrator.branolio.utils.save_skins.norvatra.NorvaTraWorker;

import ok.z0_2;

import app.generation.SkinEditorViewModel;

import adapter.SkinAdapter;

import si.ViewModelFactory;

import app.consent.AdInitState;
import vh.InterstitialHost;
import vh.ItemState;

import xe.l_2;

import app.binding.MainActivityBinding;
import app.binding.MainBindingBase;

import app.version.MultiTypeHolder;

public class NorvaTraActivity extends AppCompatActivity implements InterstitialHost {

    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_STATE = 0;
    public static final int stable = 0;
    /**
     * Handler bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler = HandlerUtils.createAsync(Looper.getMainLooper());
    public ShadowBlurRenderer renderer;
    public BmSurfaceView surfaceView;

    public SkinAdapter adapter;

    /**
     * Pack id from the intent extra "packId", falling back to 1 when the extra is absent.
     */
    public int packId = 1;
    /**
     * Upper bound on recycled views kept for the single view type chosen in setRecycledPoolSizes.
     */
    public int poolSize = 10;
    /**
     * Position of this pack in the caller's list, or -1 when the intent carries none; it is sent
     * back unchanged when leaving through the home button.
     */
    public int adapterPos = -1;
    public boolean refreshing = false;
    /**
     * Added to the banner height in adjustListPadding as further space reserved at the bottom.
     */
    public int extraOffset = 0;

    public Toolbar toolbar;
    public RecyclerView recyclerView;
    public CustomGridLayoutManager layoutManager;

    public FrameBannerLayout bannerLayout;
    public LinearLayout bottomLayout;
    public MaxAdView adView;
    public SwipeRefreshLayout swipeRefresh;
    public Toast toast;
    public AdLifecycle adManager;

    public MainBindingBase binding;
    public SkinEditorViewModel viewModel;

    public final LayoutListener layoutListener = new LayoutListener(1, this);
    /**
     * Registered in a field initializer because activity-result launchers must be registered
     * before the activity reaches the started state.
     */
    public final androidx.activity.result.ActivityResultLauncher launcher = registerForActivityResult(new c1_2(3), new NorvaTraCallbacks(this));
    public final MultiTypeHolder editNameListener = new MultiTypeHolder(24, this);
    public final NorvaTraCallbacks refreshCallback = new NorvaTraCallbacks(this);
    public final TaggedDelegate stateCallback = new TaggedDelegate(17, this);

    /**
     * The toolbar's own title is always blanked; the visible title and subtitle are written into
     * the data binding instead. The dirty bit is set while holding the binding's monitor, and only
     * then are the two binding calls made.
     */
    public final void updateHeader(String str, String str2) {
        if (toolbar != null)  {
            toolbar.setTitle("");
        }
        if (binding != null)
        {
            ((MainActivityBinding) binding).title = str;
            synchronized (binding) {
                ((MainActivityBinding) binding).dirtyFlags |= 8L;
            }
            ((MainActivityBinding) binding).c(26);
            ((MainActivityBinding) binding).p();
            binding.setSubtitle(str2);
        }
    }

    public final void updateSkinCount(int skinCount) {
        // In delete mode the header shows the delete title and no count.
        if (viewModel.itemState.getValue() == ItemState.Delete) {
            setTitle(R.string.toolbar_delete_title);
            return;
        }
        // For example, a count of 12 gives the pack name as title and "skins: 12" as subtitle.
        updateHeader(viewModel.packName, "skins: "+ skinCount);
    }

    @Override
    public final void setTitle(CharSequence charSequence) {

        // Both setTitle overloads route through updateHeader with an empty subtitle, so any
        // framework title update lands in the binding rather than the toolbar.
        updateHeader(charSequence.toString(),"");
    }

    @Override
    public final void setTitle(int i2) {
        updateHeader(getString(i2),"");
    }

    /**
     * Cancels the previous toast first, so quick repeated calls replace the message instead of
     * queueing it.
     */
    public final void showToast(int resId) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(getApplicationContext(), resId, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        d_2.b(this, true, false);
        super.onCreate(savedInstanceState);

        // The binding must exist before any of its views are read further down.
        binding = (MainBindingBase) DataBindingUtil.setContentView(this, R.layout.activity_skin_pack);

        Intent intent = getIntent();
        packId = intent.getIntExtra("packId", 1);
        String norvaTraName = intent.getStringExtra("packName");
        adapterPos = intent.getIntExtra("adapterPos", -1);

        NorvaTraWorker.resultLiveData.observe(this, new NorvaTraObserver(this, 2));
        adManager = ((App) getApplication()).getAdsManager();

        bannerLayout = binding.bannerLayout;
        // The banner is set up only when App.initialized is false, the consent status is
        // ADS_INITIALIZED, AppSupport.consentGiven is false, and the ads manager is an AdManager.
        if (!App.initialized) {
            if (adView != null) {
                bannerLayout.removeView(adView);
            }
            if (AppSettings.getConsentRequestStatus() == AdInitState.ADS_INITIALIZED && !AppSupport.consentGiven && adManager instanceof AdManager) {
                if (adView == null) {
                    adView = new MaxAdView("YOUR_AD_UNIT_ID");
                }

                // The banner fills the width at a fixed height taken from the banner_height
                // dimension.
                int height = getResources().getDimensionPixelSize(R.dimen.banner_height);
                adView.setLayoutParams(new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        height));
                adView.setBackgroundColor(getApplicationContext().getColor(R.color.black));


                adView.setListener(new BannerAdListener(this, adView, 3));
                adView.loadAd();
            }
        }
        MainBindingBase binding2 = binding;
        bottomLayout = ((MainActivityBinding) binding2).footerLayout;
        toolbar = binding2.toolbar;
        toolbar.setNavigationIcon(R.drawable.ic_nav_back_white_24dp);

        setSupportActionBar(toolbar);

        ProgressBar progressBar = binding.progressBar;

        float density = getResources().getDisplayMetrics().density;
        renderer = new ShadowBlurRenderer(this, density);
        BmSurfaceView surfaceView = binding.surfaceView;

        // The client version and config chooser have to be set before setRenderer, as
        // GLSurfaceView requires. The config asks for 8 bits per RGBA channel, a 16-bit depth
        // buffer and no stencil.
        surfaceView.setEGLContextClientVersion(2);
        surfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
        surfaceView.getHolder().setFormat(PixelFormat.RGBA_8888);
        // Places the translucent GL surface above the window, so rendered content is drawn over
        // the list.
        surfaceView.setZOrderOnTop(true);

        surfaceView.setRenderer(renderer);
        // Frames are drawn only when a render is requested, not continuously.
        surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

        this.surfaceView = surfaceView;

        int spanCount = getResources().getInteger(R.integer.adapter_num_columns);
        layoutManager = new CustomGridLayoutManager(spanCount);
        adapter = new SkinAdapter(this, false, false, surfaceView, refreshCallback, stateCallback);

        z0_2 state = AppSettings.consentGrantedState;
        boolean enabled = AppSettings.analyticsEnabled;
        // Rendering starts only when analyticsEnabled is set; onResume repeats this check and
        // pauses the surface otherwise.
        if (enabled) {
            adapter.start();
            surfaceView.onResume();
        }
        adapter.logging = AppSettings.logLevel;
        adapter.setHasStableIds(false);

        adapter.setStateRestorationPolicy(
                androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);

        recyclerView = binding.recyclerView;

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // With no view cache, views scrolled off screen go straight to the recycled pool, whose
        // per-type limits are set in setRecycledPoolSizes.
        recyclerView.setItemViewCacheSize(0);

        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);

        int offset = getResources().getDimensionPixelSize(R.dimen.recycler_view_offset);
        recyclerView.addItemDecoration(new RecyclerOffsetDecoration(offset));

        swipeRefresh = binding.refreshLayout;

        swipeRefresh.setColorSchemeResources(R.color.orange, R.color.green,
                R.color.blue, R.color.red);

        swipeRefresh.setOnRefreshListener(new NorvaTraCallbacks(this));

        // Window insets are applied to the coordinator layout and forwarded to the app bar
        MainBindingBase binding1 = binding;
        AppBarLayout appBarLayout = binding1.appBar;
        CoordinatorLayout coordinatorLayout = binding1.coordinator;
        v9_2 insetsListener = new v9_2(this, appBarLayout, null, 16);
        WeakHashMap viewMap = b1_2.a;
        s0_2.c(coordinatorLayout, insetsListener);

        // The factory receives the pack id and the name read from the intent.
        ViewModelFactory viewModelFactory = new ViewModelFactory(getApplication(), packId, norvaTraName);
        ViewModelStore viewModelStore = getViewModelStore();
        CreationExtras creationExtras = getDefaultViewModelCreationExtras();
        l_2 viewModelProvider = new l_2(viewModelStore, viewModelFactory, creationExtras);

        ClassReference modelClass = Reflection.getOrCreateKotlinClass(SkinEditorViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Kotlin reflection gives no qualified name for local or anonymous classes, so the
        // view-model key cannot be built for them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Uses the same default key as ViewModelProvider.get, so the instance kept in this
        // activity's store is reused across configuration changes.
        viewModel = (SkinEditorViewModel) viewModelProvider.B(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));

        // These observers are registered only after the view model exists, because each one reads
        // from it.
        viewModel.packData.items.observe(this, new NorvaTraObserver(this, 3));

        viewModel.messages.observe(this, new NorvaTraObserver(this, 4));
        refreshing = false;

        int id = packId;
        String[] dbNames = {"skinitems", "norvaTraSkins"};

        // Reloads the pack whenever one of these tables changes
        x0_2.a(AppSupport.observeTableInvalidation(d_2.q().t().a, true, dbNames, new SkinQueryTask(id, 4)))
                .observe(this, new NorvaTraObserver(this, 0));

        MainBindingBase binding3 = binding;
        MainActivityBinding bindingImpl = ((MainActivityBinding) binding3);

        l4.g_2 loading = viewModel.enabled;

        // Binds the view model's enabled value as the layout's uiState, then sets dirty bit 1
        // under the binding's monitor before the binding calls.
        bindingImpl.u(0, loading);
        bindingImpl.uiState = loading;

        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }

        bindingImpl.c(4);
        bindingImpl.p();

        // Pull-to-refresh is turned off while the b flag of the enabled value is set.
        swipeRefresh.setEnabled(!viewModel.enabled.b);

        binding.actionButton.setOnClickListener(new ViewClickHandler(21, this));

        viewModel.itemState.observe(this, new NorvaTraObserver(this, 1));

        // The same string is the tag used when the rename dialog is shown from the menu.
        getSupportFragmentManager().setFragmentResultListener("DialogEditName", this, editNameListener);

        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(8, this));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Normal and Empty share the regular menu, and Delete gets the delete menu. Any other
        // value, including null, inflates nothing, yet true is still returned.
        ItemState itemState = (ItemState) viewModel.itemState.getValue();
        if (itemState == ItemState.Normal || itemState == ItemState.Empty) {
            this.getMenuInflater().inflate(R.menu.norvatra_menu, menu);
        } else if (itemState == ItemState.Delete) {
            this.getMenuInflater().inflate(R.menu.delete_items_menu, menu);
        }
        return true;
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        ItemState itemState = (ItemState) viewModel.itemState.getValue();


        // An empty pack keeps the regular menu but hides its delete action, since there is nothing
        // to delete.
        if (itemState == ItemState.Empty) {
            MenuItem deleteItem = menu.findItem(R.id.action_delete);
            if (deleteItem != null) {
                deleteItem.setVisible(false);
            }
        }

        return super.onPrepareOptionsMenu(menu);
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returns adapterPos to the caller with RESULT_OK before finishing.
        if (id == android.R.id.home) {
            Intent intent = new Intent();
            intent.putExtra("adapterPos", adapterPos);
            this.setResult(RESULT_OK, intent);
            this.finish();

            return true;
        }
        if (id == R.id.menu_edit) {
            // The rename dialog gets the current pack name and id as arguments.
            Bundle bundle = new Bundle();
            bundle.putString("packName", viewModel.packName);
            bundle.putInt("packId", packId);
            EditNameDialog dialog = new EditNameDialog();
            dialog.setArguments(bundle);
            dialog.q(true);
            dialog.s(getSupportFragmentManager(), "DialogEditName");

            return true;
        }
        if (id == R.id.action_delete) {
            // Only the item state changes here; the itemState observer registered in onCreate
            // responds to it.
            viewModel.itemState.i(ItemState.Delete);
            return true;
        }
        if (id == R.id.action_delete_exit) {
            viewModel.itemState.i(ItemState.Normal);
            return true;

        }
        if (id == R.id.action_delete_all) {
            // Asks for confirmation first: the yes button runs ClickListener, and the no button
            // does nothing.
            a0.s0_2 builder = new a0.s0_2(this, R.style.RoundedAlertDialog);
            builder.B(R.string.ask_clear_norvatra);
            builder.D(getString(R.string.btn_yes),
                    new ClickListener(2, NorvaTraActivity.this));
            builder.C(getString(R.string.btn_no), new NoOpClickListener(1));

            final AlertDialog alertDialog = builder.r();
            alertDialog.setOnShowListener(new ShowListener(this, alertDialog));
            alertDialog.show();
        }
        // Unrecognised item ids are also reported as handled.
        return true;
    }

    @Override
    public final void onDestroy() {
        // The listener is detached before the banner is destroyed.
        if (adView != null) {
            bannerLayout.removeView(adView);
            adView.setListener(null);
            adView.destroy();
        }
        super.onDestroy();
    }

    /** The banner took a new height: the list padding follows it. */
    public final void updateHeaderAndRefresh() {
        adjustListPadding();
    }

    // Keeps the list content clear of the banner and the bottom layout
    public final void adjustListPadding() {
        // Example: a 150px banner, extraOffset 0 and a 120px footer give a bottom padding of 270px
        // and a footer margin of 150px.
        int offset = bannerLayout.getHeight() + extraOffset;
        // Skipped until the footer has been measured, while its height is still 0.
        if (bottomLayout.getHeight() > 0) {
            int padding = bottomLayout.getHeight() + offset;
            // Padding and margin are set only when the value changed, which avoids a relayout on
            // every call.
            if (padding != recyclerView.getPaddingBottom()) {
                recyclerView.setPadding(0, 0, 0, padding);
                ((android.view.ViewGroup.MarginLayoutParams) bottomLayout.getLayoutParams()).setMargins(0, 0, 0, offset);
            }
        }
    }

    // Only the given view type keeps recycled views in the pool
    public final void setRecycledPoolSizes(int index) {
        // With poolSize 10 and index 2, type 2 keeps up to 10 views and types 0, 1 and 3 keep
        // none. An index outside 0 to 3 leaves every pool at zero.
        RecyclerView.RecycledViewPool recycledViewPool = recyclerView.getRecycledViewPool();
        recycledViewPool.setMaxRecycledViews(0, index == 0 ? poolSize : 0);
        recycledViewPool.setMaxRecycledViews(1, index == 1 ? poolSize : 0);
        recycledViewPool.setMaxRecycledViews(2, index == 2 ? poolSize : 0);
        recycledViewPool.setMaxRecycledViews(3, index == 3 ? poolSize : 0);
    }


    @Override
    public final void onStart() {
        super.onStart();
        // A new height listener is attached on every start, so the banner's height changes reach
        // adjustListPadding through updateHeaderAndRefresh.
        bannerLayout.setOnHeightChangeListener(new NorvaTraCallbacks(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        z0_2 state = AppSettings.consentGrantedState;
        boolean enabled = AppSettings.analyticsEnabled;
        if (enabled) {
            adapter.start();
            surfaceView.onResume();
        } else {
            surfaceView.onPause();
        }
        if (recyclerView != null) {
            // Removing the listener before adding it again keeps it from being registered twice,
            // since onCreate already added it before the first onResume.
            recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    public final void onPause() {
        View view = recyclerView;
        if (view != null) {
            // The layout listener is detached while paused, and onResume puts it back.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        super.onPause();
        surfaceView.onPause();
    }

    @Override
    public final void showInterstitial() {
        // Interstitials are shown only when the ads manager is an AdManager; other AdLifecycle
        // implementations do nothing here.
        AdLifecycle adLifecycle = adManager;
        if (adLifecycle instanceof AdManager) {
            ((AdManager) adLifecycle).showInterstitial(this, false);
        }
    }
}
