/*
 * Screen that lists skins in a grid, in pick mode or saved-skins mode, with a GL surface for
 * previews, swipe-to-refresh and a bottom banner ad. The intent extra "setPickMod" picks the mode
 * once in onCreate, and that choice then drives the menu, the ad start-up path, the list padding
 * and the screen name reported in onResume. Skin data comes from PickViewModel: a LoadSkinsTask on
 * App.executor fills it when empty, and PickObserver instances watch its itemsState plus the
 * app-wide listEvents and modeEvents. PickCallback instances serve as the adapter listener, the
 * refresh listener, the banner height listener and the activity-result callback.
 */
package com.welrator.branolio.activity_pick;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.VectorDrawable;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.MobileAds;
import com.welrator.branolio.App;
import com.welrator.branolio.R;
import com.welrator.branolio.activity_faq.HelpActivity;
import com.welrator.branolio.adapters.CustomGridLayoutManager;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;
import com.welrator.branolio.utils.ui.FrameBannerLayout;

import ads.BannerHelper;

import base.AdListenerImpl;
import base.InitListener;

import clicks.ClickHandler;

import config.AdSettings;

import databinding.ActivityPickSkinBinding;
import databinding.ActivityPickSkinBindingImpl;

import decoration.OffsetItemDecoration;

import gallery.SkinAdapter;

import listeners.GlobalLayoutHandler;

import loading.LoadSkinsTask;

import o2.u_2;

import pick.PickCallback;
import pick.PickObserver;
import pick.PickViewModel;
import pick.PostRunnable;

import render.SkinRenderer;

import startup.StartupTask;

import u4.i_2;

public class PickSkinActivity extends l.q_2 {

	public static final int ZERO_CONSTANT = 0;

	public final ActivityResultLauncher<Intent> resultLauncher;
	/**
	 * One PickCallback shared with the adapter; the other callbacks each get their own instance.
	 */
	public final PickCallback listener;
	public ActivityPickSkinBinding binding;
	public SwipeRefreshLayout swipeRefreshLayout;
	public ProgressBar progressBar;
	public ImageButton actionButton;
	public SkinAdapter adapter;
	public SkinRenderer renderer;

	public PickViewModel viewModel;
	public Toast toast;
	/**
	 * Bound to the main looper; adjustListPadding posts PostRunnable through it after it changes
	 * the padding.
	 */
	public final Handler mainHandler = com.bumptech.glide.c_2.i(Looper.getMainLooper());
	public BannerHelper bannerHelper;
	public i_2 adView;
	public FrameBannerLayout bannerLayout;
	public Toolbar toolbar;
	public RecyclerView recyclerView;

	public CustomGridLayoutManager gridLayoutManager;
	public BmSurfaceView surfaceView;
	/**
	 * Pixel size of R.dimen.recycler_view_offset, used both as the item spacing and as the gap
	 * between the banner and the action button.
	 */
	public int recyclerOffset;
	/**
	 * Recycled-view limit given to the single view type that updateRecycledPool keeps active; all
	 * other types get 0.
	 */
	public int poolSize = 10;

	/**
	 * Defaults to true when the intent has no "setPickMod" extra.
	 */
	public boolean pickMode = false;
	public boolean isLoading = false;

	{
		listener = new PickCallback(this);
	}

	{
		resultLauncher = l(new PickCallback(this), new j.c_2());
	}

	@Override
	public final void onBackPressed() {
		// Back press and the toolbar home button both return RESULT_OK, so the caller gets the
		// same result either way.
		setResult(Activity.RESULT_OK);
		super.onBackPressed();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		App.executor.execute(new StartupTask(2));

		binding = (ActivityPickSkinBinding) DataBindingUtil.d(R.layout.activity_pick_skin, this);

		// Read before the ad setup and the adapter, which both depend on the mode.
		pickMode = getIntent().getBooleanExtra("setPickMod", true);
		// Hand the pick mode to the layout binding and request a rebind
		ActivityPickSkinBindingImpl bindingImpl = (ActivityPickSkinBindingImpl) binding;
		bindingImpl.pickMode = pickMode;
		synchronized (bindingImpl) {
			bindingImpl.dirtyFlags |= 1L;
		}
		bindingImpl.d(8);
		bindingImpl.o();

		bannerHelper = new BannerHelper(this);
		bannerLayout = binding.bannerLayout;
		// Created up front so that onDestroy and loadAd find a view to detach, even if no ad is
		// ever requested.
		adView = new i_2(getApplicationContext());
		// In pick mode with App.adsState already 4 the ad loads at once; otherwise the state is
		// set to 4 before the init call, so later screens skip init, and InitListener takes over.
		// Outside pick mode loadAd runs directly and stops early unless the state is already 4.
		if (pickMode) {
			if (App.adsState == 4) {
				loadAd();
			} else {
				App.adsState = 4;
				MobileAds.a(getApplicationContext(), new InitListener(this, 1));
			}
		} else {
			loadAd();
		}

		// The icon layer is tinted with colorPrimary only when the drawable loads; a null result
		// is still passed to setImageDrawable.
		LayerDrawable layerDrawable = (LayerDrawable) i0.c_2.b(getApplicationContext(), R.drawable.ic_empty_gallery);
		if (layerDrawable != null) {
			((VectorDrawable) layerDrawable.findDrawableByLayerId(R.id.icon)).setTint(h0.e_2.b(getApplicationContext(),
					R.color.colorPrimary));
		}
		binding.emptyImage.setImageDrawable(layerDrawable);

		toolbar = binding.toolbar;
		toolbar.setNavigationIcon(R.drawable.ic_nav_back_white_24dp);
		toolbar.setTitle(R.string.nav_saved_skins);

		r(toolbar);

		progressBar = binding.progressBar;

		// The renderer gets the display density so previews scale with screen pixels.
		renderer = new SkinRenderer(this, getResources().getDisplayMetrics().density);

		surfaceView = binding.surfaceView;
		// Requests GLES 2 with 8-bit RGBA, a 16-bit depth buffer and no stencil, and puts the
		// surface above the window. In RENDERMODE_WHEN_DIRTY a frame is drawn only when a render
		// is requested.
		surfaceView.setEGLContextClientVersion(2);
		surfaceView.setEGLConfigChooser(8, 8, 8, 8, 16, 0);
		surfaceView.getHolder().setFormat(PixelFormat.RGBA_8888);
		surfaceView.setZOrderOnTop(true);
		surfaceView.setRenderer(renderer);
		surfaceView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

		// The column count comes from resources, so it can differ by screen configuration.
		int spanCount = getResources().getInteger(R.integer.adapter_num_columns);
		gridLayoutManager = new CustomGridLayoutManager(spanCount);

		adapter = new SkinAdapter(this, pickMode, surfaceView, listener);
		adapter.i(false);
		adapter.c = 2;
		adapter.a.g();

		recyclerView = binding.recyclerView;
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(gridLayoutManager);
		recyclerView.setAdapter(adapter);
		// With no item view cache, views that scroll off go straight to the recycled pool, so the
		// limits set in updateRecycledPool control reuse.
		recyclerView.setItemViewCacheSize(ZERO_CONSTANT);
		recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
		recyclerOffset = getResources().getDimensionPixelSize(R.dimen.recycler_view_offset);
		recyclerView.i(new OffsetItemDecoration(recyclerOffset));

		swipeRefreshLayout = binding.swipeRefresh;
		swipeRefreshLayout.setColorSchemeResources(R.color.orange,
				R.color.green,
				R.color.blue,
				R.color.red);
		swipeRefreshLayout.setOnRefreshListener(new PickCallback(this));

		App.listEvents.observe(this, new PickObserver(this, 0));
		App.modeEvents.observe(this, new PickObserver(this, 1));

		// Scoped to this activity as its ViewModelStoreOwner.
		viewModel = (PickViewModel) new u_2((ViewModelStoreOwner) this).u(PickViewModel.class);
		isLoading = false;
		viewModel.itemsState.observe(this, new PickObserver(this, 2));

		actionButton = binding.actionButton;
		actionButton.setOnClickListener(new ClickHandler(4, this));

		// Loads only when the view model holds no items, so items it already holds are not fetched
		// again.
		if (viewModel.items.size() == 0) {
			App.executor.execute(new LoadSkinsTask(viewModel, false, 2));
		}
	}

	@Override
	public final boolean onCreateOptionsMenu(Menu menu) {
		// The menu is inflated only in saved-skins mode, but true is returned in both modes.
		if (!pickMode) {
			getMenuInflater().inflate(R.menu.pick_menu, menu);
		}
		return true;
	}

	@Override
	public final void onDestroy() {
		// Detaches and releases the banner, then clears the helper's owner and callback so it
		// keeps no reference to this activity.
		if (adView != null) {
			bannerLayout.removeView(adView);
			adView.a();
		}

		if (bannerHelper != null) {
			bannerHelper.owner = null;
			bannerHelper.callback = null;
		}

		super.onDestroy();
	}

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		// Every item id returns true, including ones handled by neither branch.
		if (id == android.R.id.home) {
			setResult(Activity.RESULT_OK);
			finish();
		} else if (id == R.id.info) {
			Intent intent = new Intent(this, HelpActivity.class);
			startActivity(intent);
		}

		return true;
	}

	@Override
	public final void onPause() {
		// Stops layout callbacks before pausing; the GL surface is paused after super.onPause.
		if (recyclerView != null) {
			recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
		}
		super.onPause();
		surfaceView.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();

		// onCreate already added the listener, so removing it first keeps exactly one registration
		// across repeated resumes.
		if (recyclerView != null) {
			recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
			recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
		}

		if (pickMode) {
			com.bumptech.glide.f_2.r("PickSkinScreen", "PickSkinActivity");
		} else {
			com.bumptech.glide.f_2.r("SavedSkinsScreen", "PickSkinActivity");
		}

		// When App.useRenderer is off, the GL surface stays paused and the adapter is not
		// refreshed.
		if (App.useRenderer) {
			adapter.refresh();
			surfaceView.onResume();
		} else {
			surfaceView.onPause();
		}
	}

	@Override
	public final void onStart() {
		super.onStart();

		// Registered on every start with a fresh PickCallback.
		bannerLayout.setOnHeightChangeListener(new PickCallback(this));
	}

	public final void loadAd() {
		// The existing banner view stays attached when ads are disabled, because this return comes
		// before the removal.
		if (App.adsDisabled) {
			return;
		}

		// Detached before the state checks, so an ad view already shown is dropped even when no
		// new request follows.
		if (adView != null) {
			bannerLayout.removeView(adView);
		}

		// Continues only when App.adsState is 4 and AdSettings.noBanner is false.
		if (App.adsState != 4 || AdSettings.noBanner) {
			return;
		}

		if (adView == null) {
			adView = new i_2(getApplicationContext());
		}

		// The unit id and size are set only when still unset, so a configured view is reused as
		// is.
		if (TextUtils.isEmpty(adView.getAdUnitId())) {
			adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		}

		if (adView.getAdSize() == null) {
			adView.setAdSize(BannerHelper.getAdSize(getApplicationContext()));
		}

		// Each call builds a new request and a new AdListenerImpl for the same ad view.
		u4.f_2 defaultRequest = new u4.f_2(new f4.d_2(2));
		adView.setAdListener(new AdListenerImpl(this, 1));
		adView.b(defaultRequest);
	}

	public final void adjustListPadding() {
		// Padding is written only when it differs from the current value, so repeated layout
		// passes do not change it again.
		int bannerViewHeight = bannerLayout.getHeight();
		// In pick mode the bottom padding equals the banner height.
		if (pickMode) {
			if (bannerViewHeight != recyclerView.getPaddingBottom()) {
				recyclerView.setPadding(ZERO_CONSTANT, ZERO_CONSTANT, ZERO_CONSTANT, bannerViewHeight);
				mainHandler.post(new PostRunnable(this, 0));
			}
		} else if (actionButton.getHeight() > ZERO_CONSTANT) {
			int viewHeight = bannerViewHeight + recyclerOffset;
			int offset = viewHeight + actionButton.getHeight();

			if (offset != recyclerView.getPaddingBottom()) {
				recyclerView.setPadding(ZERO_CONSTANT, ZERO_CONSTANT, ZERO_CONSTANT, offset);
				((android.view.ViewGroup.MarginLayoutParams) actionButton.getLayoutParams()).setMargins(ZERO_CONSTANT,
						ZERO_CONSTANT,
						ZERO_CONSTANT, viewHeight);
			}
		}
	}

	// Only the view type matching the current display mode keeps recycled views
	public final void updateRecycledPool() {
		// Kept type: renderer on and altViewType set gives 3, renderer on only gives 2,
		// altViewType only gives 1, neither gives 0.
		if (App.useRenderer) {
			if (App.altViewType) {
				recyclerView.getRecycledViewPool().setMaxRecycledViews(ZERO_CONSTANT, ZERO_CONSTANT);
				recyclerView.getRecycledViewPool().setMaxRecycledViews(1, ZERO_CONSTANT);
				recyclerView.getRecycledViewPool().setMaxRecycledViews(2, ZERO_CONSTANT);
				recyclerView.getRecycledViewPool().setMaxRecycledViews(3, poolSize);
			} else {
				recyclerView.getRecycledViewPool().setMaxRecycledViews(ZERO_CONSTANT, ZERO_CONSTANT);
				recyclerView.getRecycledViewPool().setMaxRecycledViews(1, ZERO_CONSTANT);
				recyclerView.getRecycledViewPool().setMaxRecycledViews(2, poolSize);
				recyclerView.getRecycledViewPool().setMaxRecycledViews(3, ZERO_CONSTANT);
			}
		} else {
			if (App.altViewType) {
				recyclerView.getRecycledViewPool().setMaxRecycledViews(ZERO_CONSTANT, ZERO_CONSTANT);
				recyclerView.getRecycledViewPool().setMaxRecycledViews(1, poolSize);
				recyclerView.getRecycledViewPool().setMaxRecycledViews(2, ZERO_CONSTANT);
				recyclerView.getRecycledViewPool().setMaxRecycledViews(3, ZERO_CONSTANT);
			} else {
				recyclerView.getRecycledViewPool().setMaxRecycledViews(ZERO_CONSTANT, poolSize);
				recyclerView.getRecycledViewPool().setMaxRecycledViews(1, ZERO_CONSTANT);
				recyclerView.getRecycledViewPool().setMaxRecycledViews(2, ZERO_CONSTANT);
				recyclerView.getRecycledViewPool().setMaxRecycledViews(3, ZERO_CONSTANT);
			}
		}
	}

	/**
	 * Field initializers run at construction, so this listener exists before onCreate registers
	 * it, even though it is declared last.
	 */
	public final GlobalLayoutHandler globalLayoutListener = new GlobalLayoutHandler(7, this);
}
