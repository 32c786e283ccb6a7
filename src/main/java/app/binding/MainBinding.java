/*
 * Binds the main screen: the constructor takes views by index from the array p_2.m returns, and
 * g() turns the view model's load state into visibilities for the empty text, the progress bar and
 * the refresh layout. n() accepts a change reported for slot 0 by setting dirty bit 1, and the
 * constructor sets bit 4. g() acts when any bit of mask 7 is set. Flags are read and cleared under
 * the object's lock, so a change that arrives during a pass waits for the next one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.generation.LoadState;
import app.generation.SkinListViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;
import com.welrator.branolio.utils.ui.FrameBannerLayout;

import l4.p_2;

public final class MainBinding extends BaseMainBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	public final TextView emptyText;
	public final ProgressBar progressBar;

	// Maps view ids to their index in the bound views array.
	static {
		viewIds.put(R.id.appbar, 4);
		viewIds.put(R.id.toolbar, 5);
		viewIds.put(R.id.searchView, 6);
		viewIds.put(R.id.content_layout, 7);
		viewIds.put(R.id.bmSurface, 8);
		viewIds.put(R.id.recycler_view, 9);
		viewIds.put(R.id.banAdsLayout, 10);
	}

	public MainBinding(View root) {
		this(root, p_2.m(root, 11, viewIds));
	}

	/**
	 * objs[0] is the CoordinatorLayout root, objs[1] the SwipeRefreshLayout, objs[2] the empty
	 * text and objs[3] the progress bar; indexes 4 to 10 follow viewIds.
	 */
	private MainBinding(View root, Object[] objs) {
		super(root, (AppBarLayout) objs[4], (FrameBannerLayout) objs[10],
				(BmSurfaceView) objs[8], (FrameLayout) objs[7],
				(RecyclerView) objs[9], (CoordinatorLayout) objs[0],
				(SearchView) objs[6], (SwipeRefreshLayout) objs[1],
				(Toolbar) objs[5]);
		
		this.emptyText = (TextView) objs[2];
		this.emptyText.setTag(null);
		this.progressBar = (ProgressBar) objs[3];
		this.progressBar.setTag(null);
		this.coordinatorLayout.setTag(null);
		this.refreshLayout.setTag(null);
		
		s(root);
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		p();
	}

	@Override
	public final boolean k() {
		synchronized (this) {
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean n(int n, int n2, Object object) {
		// Only slot 0 with change id 0 sets bit 1 and returns true; every other combination
		// returns false and leaves the flags as they are.
		if (n == 0) {
			androidx.lifecycle.i0_2 liveData = (androidx.lifecycle.i0_2) object;
			if (n2 == 0) {
				synchronized (this) {
					this.dirtyFlags |= 1L;
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public final void g() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final SkinListViewModel vm = this.viewModel;
		final long l = dirtyFlags & 7L;
		int visibility = 0;
		int progressVisibility = 0;
		int n2 = 0;
		if (l != 0L) {
			androidx.lifecycle.k0_2 state = null;
			if (vm != null) {
				state = vm.state;
			}
			// This runs even when vm is null, so t then gets null for slot 0.
			t(0, state);
			final LoadState loadState = (state != null) ? (LoadState) state.d() : null;
			final boolean loadState2Empty = loadState == LoadState.Empty;
			final boolean loading = loadState == LoadState.Loading;
			if (l != 0L) {
				dirtyFlags |= (loadState2Empty ? 80L : 40L);
			}
			if ((dirtyFlags & 7L) != 0L) {
				dirtyFlags |= (loading ? 256L : 128L);
			}
			// Example: Loading gives emptyText 8 (GONE), progressBar 0 (VISIBLE) and refreshLayout
			// 0; Empty gives 0, 8 and 8; a null or any other state gives 8, 8 and 0.
			// progressVisibility, despite its name, goes to emptyText.
			visibility = (loadState2Empty ? 8 : 0);
			int n = (loadState2Empty ? 0 : 8);
			n2 = (loading ? 0 : 8);
			progressVisibility = n;
		}
		if ((dirtyFlags & 7L) != 0L) {
			this.emptyText.setVisibility(progressVisibility);
			this.progressBar.setVisibility(n2);
			this.refreshLayout.setVisibility(visibility);
		}
	}
}
