/*
 * Binds the surface colors dialog: the constructor maps the close button and color list into slots
 * 1 and 2, uses slot 0 as the ScrollView, passes all three to DialogListBaseBinding and requests
 * one rebind. No values are bound, so executeBindings just clears pendingFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.R;

import databinding.DataBindingBase;

public final class SurfaceColorsDialogBinding extends DialogListBaseBinding {
    /**
     * Only two ids are listed; the array from mapChildViews has three slots, with the root
     * ScrollView read from slot 0.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    public long pendingFlags = -1L;

    static {
        viewIdIndexes.put(R.id.dialogCloseBtn, 1);
        viewIdIndexes.put(R.id.rvSurfaceBgColors, 2);
    }

    public SurfaceColorsDialogBinding(View root) {
        this(root, DataBindingBase.mapChildViews(root, 3, viewIdIndexes));
    }

    private SurfaceColorsDialogBinding(View root, Object[] views) {
        super(root, (ImageButton) views[1], (RecyclerView) views[2], (ScrollView) views[0]);
        ScrollView scrollView = this.scrollView;
        scrollView.setTag(null);
        this.bindRoot(root);
        synchronized(this) {
            this.pendingFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.pendingFlags != 0L;
        }
    }

    /**
     * Nothing is registered, so every change callback is reported as unhandled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
