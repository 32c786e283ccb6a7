/*
 * Binds the skin list screen and switches its visibility from dirty flags. The constructor maps
 * three ids into a 6-slot array, passes four cast views to the base class, keeps a LinearLayout as
 * contentLayout and marks bit 1 dirty. g() reads the flags under the instance lock and then
 * applies them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

public final class SkinRecyclerBinding extends SkinRecyclerBindingBase {
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags = -1L;

    public final LinearLayout contentLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmSurface, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.imageView, 5);
    }

    public SkinRecyclerBinding(View v) {
        this(v, l4.p_2.m(v, 6, sViewsWithIds));
    }

    private SkinRecyclerBinding(View v, Object[] bindings) {
        super(v, (BmSurfaceView) bindings[3],
            (FrameLayout) bindings[0],
            (RecyclerView) bindings[4],
            (SwipeRefreshLayout) bindings[1]);
        rootLayout.setTag(null);
        contentLayout = (LinearLayout) bindings[2];
        contentLayout.setTag(null);
        swipeRefresh.setTag(null);
        s(v);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final void g() {
        long flags;
        synchronized (this) {
            // Copying then clearing inside the lock keeps any bit set after this block for the
            // next call.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Trace after construction: flags is 2, and 2 & 3 = 2, so contentLayout becomes GONE and
        // swipeRefresh VISIBLE; with flags 0 neither view is touched.
        int visibility = (flags & 3) != 0 ? View.GONE : View.VISIBLE;
        if ((flags & 3) != 0) {
            contentLayout.setVisibility(visibility);
            swipeRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean k() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int index, int field, Object value) {
        // Returns false for every argument combination.
        return false;
    }
}
