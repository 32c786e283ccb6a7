package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.welrator.branolio.R;

/**
 * Binding of item_footer, the footer of the paged skin lists. It binds no values: FooterViewHolder
 * shows one of its four views (retry, progress, no results, end of the list) at a time.
 */
public final class ItemFooterBinding extends ButtonBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.footerRetry, 1);
        sViewsWithIds.put(R.id.footerProgress, 2);
        sViewsWithIds.put(R.id.footerEmpty, 3);
        sViewsWithIds.put(R.id.footerEnd, 4);
    }

    public ItemFooterBinding(View root) {
        // Slot 0 is the root frame, slots 1 to 4 the views above.
        this(root, l4.p_2.m(root, 5, sViewsWithIds));
    }

    private ItemFooterBinding(View root, Object[] bindings) {
        super(root
                , (AppCompatButton) bindings[1]
                , (ProgressBar) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                );
        ((FrameLayout) bindings[0]).setTag(null);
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
