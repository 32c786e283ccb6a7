/*
 * Binds a bitmap surface page that switches between a swipe-to-refresh list and an empty-state
 * view. The constructor resolves six slots, clears their tags and raises bit 0x2; each
 * executeBindings pass reads showEmpty and, when bit 0x1 or 0x2 is set, shows exactly one of the
 * two views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import databinding.DataBindingBase;

public final class BmSurfaceListBinding extends BmSurfaceRecyclerBase{
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 3 to 5 come from ids; slot 0 is the frame, 1 the refresh layout and 2 the empty
        // view, as the constructor's casts read them.
        VIEW_IDS.put(R.id.bmSurface, 3);
        VIEW_IDS.put(R.id.recycler_view, 4);
        VIEW_IDS.put(R.id.imageView, 5);
    }
    public long dirtyFlags = -1L;

    public BmSurfaceListBinding(View viewForBinding) {
        this(viewForBinding, DataBindingBase.mapBindings(viewForBinding, 6, VIEW_IDS));
    }

    private BmSurfaceListBinding(View viewForBinding, Object[] bindings) {
        super(viewForBinding, (BmSurfaceView) bindings[3], (FrameLayout) bindings[0], (LinearLayout) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[1]);
        // The image view is not bound, only its type is checked
        ImageView imageView = (ImageView) bindings[5];
        frame.setTag(null);
        emptyView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(viewForBinding);
        synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask, so the first pass applies both visibilities.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean showEmpty = this.showEmpty;
        long dirtyFlagsForItem3 = dirtyFlags & 0x3L;
        // Both start at 0 (View.VISIBLE), but they are only applied under the same 0x3 condition
        // that computes them.
        int emptyViewVISIBLERefreshLayoutGONEGONEShowEmpty = 0;
        int refreshLayoutGONEEmptyViewGONEVISIBLE = 0;

        if ((dirtyFlagsForItem3) != 0) {
            boolean showEmptyValue = DataBindingBase.safeUnbox(showEmpty);

            if ((dirtyFlagsForItem3) != 0) {
                dirtyFlags |= (showEmptyValue)?0x28L:0x14L;
            }
            // Worked case: showEmpty true gives emptyView VISIBLE and refreshLayout GONE; false
            // gives the reverse, so the two never show together.
            emptyViewVISIBLERefreshLayoutGONEGONEShowEmpty = (showEmptyValue) ? View.VISIBLE : View.GONE;
            refreshLayoutGONEEmptyViewGONEVISIBLE = (showEmptyValue) ? View.GONE : View.VISIBLE;
        }
        // Both views are set together from one computed pair, which keeps them mutually exclusive.
        if ((dirtyFlags & 0x3L) != 0) {
            this.emptyView.setVisibility(emptyViewVISIBLERefreshLayoutGONEGONEShowEmpty);
            this.refreshLayout.setVisibility(refreshLayoutGONEEmptyViewGONEVISIBLE);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }

        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
