package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welrator.branolio.R;

import l4.p_2;

/**
 * Binding of spinner_pack_item_dropdown, one skin pack in the list of the save sheet's spinner. It binds no values; PackSpinnerAdapter writes the pack name into
 * textView.
 */
public final class SpinnerPackItemDropdownBinding extends p_2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final TextView textView;

    static {
        sViewsWithIds.put(R.id.textView, 1);
    }

    public SpinnerPackItemDropdownBinding(View root) {
        this(root, p_2.m(root, 2, sViewsWithIds));
    }

    private SpinnerPackItemDropdownBinding(View root, Object[] bindings) {
        super(root, 0, null);
        this.textView = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        s(root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final void g() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
