/*
 * Binds an app bar layout, resolving four view slots from the root and passing them up in the base
 * constructor's order. It carries no bound values, so a binding pass only clears the dirty flag
 * that the constructor raised.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.R;

import databinding.DataBindingBase;

public final class AppBarScrollBinding extends ExecutionMode{

    /**
     * Maps layout ids to slot indexes in the array mapBindings returns; slot 0 holds the
     * coordinator, which this map does not list.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appbar, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.scrollView, 3);
    }
    public long dirtyFlags = -1L;

    public AppBarScrollBinding(View viewForBinding) {
        this(viewForBinding, DataBindingBase.mapBindings(viewForBinding, 4, VIEW_IDS));
    }

    private AppBarScrollBinding(View viewForBinding, Object[] bindings) {
        super(viewForBinding, (AppBarLayout) bindings[1], (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[3], (Toolbar) bindings[2]);
        coordinator.setTag(null);
        setRootTag(viewForBinding);
        synchronized(this) {
            // A nonzero value keeps hasPendingBindings true until the first executeBindings call
            // resets it.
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
