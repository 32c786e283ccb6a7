/*
 * Binds a bitmap surface screen with a refresh-wrapped list and a progress bar, resolving five
 * view slots and handing them to the superclass constructor. It binds no values: the constructor
 * raises bit 0x1 and the first executeBindings call only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

import databinding.DataBindingBase;

public final class BmSurfaceSwipeBinding extends GalleryBinding{

    /**
     * Layout ids to slot indexes; slot 0 is a FrameLayout, cast in the constructor and not listed
     * here.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.bmSurface, 1);
        VIEW_IDS.put(R.id.swipeToRefresh, 2);
        VIEW_IDS.put(R.id.recycler_view, 3);
        VIEW_IDS.put(R.id.progressBar1, 4);
    }
    public long dirtyFlags = -1L;

    public BmSurfaceSwipeBinding(View viewForBinding) {
        this(viewForBinding, DataBindingBase.mapBindings(viewForBinding, 5, VIEW_IDS));
    }

    private BmSurfaceSwipeBinding(View viewForBinding, Object[] bindings) {
        // The casts throw ClassCastException if the layout puts a different view type at any slot.
        super(viewForBinding, (BmSurfaceView) bindings[1], (FrameLayout) bindings[0], (ProgressBar) bindings[4], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        container.setTag(null);
        setRootTag(viewForBinding);
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
    /**
     * True from construction until the first binding pass, false afterwards.
     */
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
