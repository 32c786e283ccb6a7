/*
 * Binds a LinearLayout holding one RecyclerView and passes the list to RecyclerBinding. With no
 * bound variables, the first executeBindings clears the one pending bit that the constructor set.
 * From then on hasPendingBindings returns false.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import databinding.DataBindingBase;
import com.welrator.branolio.R;

public final class RecyclerListBinding extends RecyclerBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Only the list is mapped by id; slot 0 is the LinearLayout, so 2 slots are requested.
        VIEW_IDS.put(R.id.recyclerView, 1);
    }

    public long mDirtyFlags = -1L;

    // constructor
    public RecyclerListBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 2, VIEW_IDS));
    }

    // bindings holds the views of the layout, indexed by their binding position
    private RecyclerListBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The bit is set under the same lock that executeBindings clears it with, and only then is
        // a rebind requested.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
