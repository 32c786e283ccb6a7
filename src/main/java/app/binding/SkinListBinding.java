/*
 * Wraps a skin list layout whose root FrameLayout holds a bitmap surface, a swipe-to-refresh
 * layout, a recycler view, a drag scroll bar and a progress bar, and hands these views to
 * BmSurfaceScrollBase. It binds no values: the constructor seeds mDirtyFlags with 0x1 and calls
 * p(), g() only clears the mask, k() reports whether it is nonzero and n() ignores every change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrator.branolio.R;
import com.welrator.branolio.libs.myfastscroll.MyScrollBar;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

public final class SkinListBinding extends BmSurfaceScrollBase {

    /**
     * Slot 0, the root FrameLayout, is read without an entry; the ids map to slots 1 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmSurface, 1);
        sViewsWithIds.put(R.id.swipeToRefresh, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.dragScrollBar, 4);
        sViewsWithIds.put(R.id.progressBar1, 5);
    }

    public long mDirtyFlags;

    public SkinListBinding(final View root) {
        this(root, l4.p_2.m(root, 6, SkinListBinding.sViewsWithIds));
    }

    // Takes the views mapped once from the layout, indexed as in sViewsWithIds
    private SkinListBinding(final View root, final Object[] bindings) {
        // The base takes surface, scroll bar, frame, progress bar, recycler and swipe layout in
        // that order, so the slots are passed as 1, 4, 0, 5, 3, 2.
        super(root, ((BmSurfaceView) bindings[1]),
                ((MyScrollBar) bindings[4]),
                ((FrameLayout) bindings[0]),
                ((ProgressBar) bindings[5]),
                ((RecyclerView) bindings[3]),
                ((SwipeRefreshLayout) bindings[2]));
        this.mDirtyFlags = -1L;
        this.frame.setTag(null);
        this.s(root);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.p();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
