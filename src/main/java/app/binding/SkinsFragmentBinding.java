/*
 * Binds the skins list screen and switches between its container and its refresh layout by the
 * base class's mRefreshing flag. The constructor sets bit 2 and calls p(). g() snapshots and
 * clears the flags under the lock and applies both visibilities when bit 1 or 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import l4.p_2;

public final class SkinsFragmentBinding extends AbstractSkinListBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	public long dirtyFlags = -1L;

	// Maps view ids to their index in the bound views array.
	static {
		viewIds.put(R.id.bmSurface, 3);
		viewIds.put(R.id.recycler_view, 4);
		viewIds.put(R.id.imageView, 5);
		viewIds.put(R.id.addSkinBtn, 6);
	}

	public SkinsFragmentBinding(View root) {
		this(root, p_2.m(root, 7, viewIds));
	}

	private SkinsFragmentBinding(View root, Object[] objs) {
		// objs[0] is the coordinator root, objs[1] the swipe refresh layout and objs[2] the
		// LinearLayout container; indexes 3 to 6 follow viewIds.
		super(root, (FloatingActionButton) objs[6], (BmSurfaceView) objs[3],
				(CoordinatorLayout) objs[0], (LinearLayout) objs[2],
				(RecyclerView) objs[4], (SwipeRefreshLayout) objs[1]);
		
		this.coordinator.setTag(null);
		this.container.setTag(null);
		this.swipeRefresh.setTag(null);
		
		s(root);
		synchronized (this) {
			this.dirtyFlags = 2L;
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
		return false;
	}

	@Override
	public final void g() {
		long l;
		synchronized (this) {
			l = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final Boolean loading = this.mRefreshing;
		final long l2 = l & 3L;
		boolean bl = false;
		int n = 0;
		int n2 = 0;
		if (l2 != 0L) {
			bl = p_2.q(loading);
			if (l2 != 0L) {
				l |= (bl ? 40L : 20L);
			}
			// Example: when p_2.q(mRefreshing) is true, container gets 0 (VISIBLE) and
			// swipeRefresh 8 (GONE); false gives the reverse.
			n2 = bl ? 8 : 0;
			n = (bl ? 0 : 8);
		}
		if ((l & 3L) != 0L) {
			this.container.setVisibility(n);
			this.swipeRefresh.setVisibility(n2);
		}
	}
}
