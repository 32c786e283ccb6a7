/*
 * Stores the main screen's views that MainBinding hands over in this constructor's parameter
 * order, and the SkinListViewModel whose state MainBinding.g() turns into visibilities.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.generation.SkinListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;
import com.welrator.branolio.utils.ui.FrameBannerLayout;

import l4.p_2;

public abstract class BaseMainBinding extends p_2 {
	
	public final FrameBannerLayout bannerLayout;
	public final AppBarLayout appBar;
	public final BmSurfaceView bmSurface;
	public final FrameLayout container;
	public final RecyclerView recyclerView;
	public final CoordinatorLayout coordinatorLayout;
	public final SearchView searchView;
	public final SwipeRefreshLayout refreshLayout;
	public final Toolbar toolbar;
	
	/**
	 * MainBinding.g() reads this once per pass; when it is null, the load state is treated as
	 * null.
	 */
	public SkinListViewModel viewModel;

	public BaseMainBinding(View root, AppBarLayout appbar, FrameBannerLayout banner,
			BmSurfaceView surface, FrameLayout content, RecyclerView recycler,
			CoordinatorLayout layout, SearchView search, SwipeRefreshLayout refresh,
			Toolbar bar) {
		// Passes 1 where the other base bindings here pass 0; MainBinding is the only subclass
		// here that calls t(0, ...) and accepts a change in n().
		super(root, 1, null);
		
		this.appBar = appbar;
		this.bannerLayout = banner;
		this.bmSurface = surface;
		this.container = content;
		this.recyclerView = recycler;
		this.coordinatorLayout = layout;
		this.searchView = search;
		this.refreshLayout = refresh;
		this.toolbar = bar;
	}
}
