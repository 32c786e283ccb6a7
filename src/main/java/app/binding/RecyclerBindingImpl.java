/*
 * Binds a list layout to one Boolean refreshing flag. setButtonValue stores the flag and sets bit
 * 0x1. g turns it into two opposite visibilities: linearContainer is shown and the
 * SwipeRefreshLayout hidden while the flag is true, and the reverse otherwise. The constructor
 * seeds bit 0x2 so the first pass applies both.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import l4.p_2;

public final class RecyclerBindingImpl extends BitmapListBindingBase {

    /**
     * Slots 3–5 of the six-entry array from p_2.m are found by id. The constructor casts slots 0–2
     * without an entry here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final LinearLayout linearContainer;
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.bmSurface, 3);
        viewIdMap.put(R.id.recycler_view, 4);
        viewIdMap.put(R.id.imageView, 5);
    }

    public RecyclerBindingImpl(@NonNull final View view) {
        this(view, p_2.m(view, 6, viewIdMap));
    }

    private RecyclerBindingImpl(View root, Object[] objArr) {
        super(root, (BmSurfaceView) objArr[3], (FrameLayout) objArr[0], (ImageView) objArr[5], (RecyclerView) objArr[4], (SwipeRefreshLayout) objArr[1]);
        container.setTag(null);
        linearContainer = (LinearLayout) objArr[2];
        linearContainer.setTag(null);
        swipeRefresh.setTag(null);
        s(root);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public void g() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        Boolean loading = mIsRefreshing;
        int listVisible = 0;
        int loaderVisible = 0;

        // Mask 3 joins the flag bit with the seed bit. Example: setButtonValue(true) gives
        // linearContainer 0 (View.VISIBLE) and swipeRefresh 8 (View.GONE). The branch bits 0x28 or
        // 0x14 are not tested again in this pass.
        if ((flags & 3L) != 0L) {
            loading = p_2.q(loading);
            if ((flags & 3L) != 0L) {
                flags |= loading ? 0x28L : 0x14L;
            }
            listVisible = loading ? 8 : 0;
            loaderVisible = loading ? 0 : 8;
        }

        if ((flags & 3L) != 0L) {
            linearContainer.setVisibility(loaderVisible);
            swipeRefresh.setVisibility(listVisible);
        }
    }

    @Override
    public void setButtonValue(Object value) {
        // The value must be a Boolean or null, or the cast throws ClassCastException.
        mIsRefreshing = (Boolean) value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        p();
    }

    @Override
    public boolean k() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Every field id returns false; this class reacts only to its own variable bit.
     */
    @Override
    public boolean n(int fieldId, int observableType, Object observable) {
        switch (fieldId) {
            default:
                return false;
        }
    }
}
