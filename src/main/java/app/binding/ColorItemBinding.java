/*
 * Binds a color item layout built from three views taken from an includes array, and observes no
 * values. The constructor marks the binding dirty with bit 0x1, and g() later only clears that
 * bit, so this class never updates a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.welrator.branolio.R;

public final class ColorItemBinding extends ColorItemBindingBase {

    /**
     * Gives viewColor slot 1 and imgSelectedCheck slot 2, the slots the private constructor casts
     * to View and ImageView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final FrameLayout colorContainer;

    static {
        sViewsWithIds.put(R.id.viewColor, 1);
        sViewsWithIds.put(R.id.imgSelectedCheck, 2);
    }

    public ColorItemBinding(View root) {
        this(root, l4.p_2.m(root, 3, sViewsWithIds));
    }

    private ColorItemBinding(View root, Object[] includes) {
        super(root
                , (ImageView) includes[2]
                , (View) includes[1]
                );
        this.colorContainer = (FrameLayout) includes[0];
        this.colorContainer.setTag(null);
        s(root);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final void g() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // No observable is registered here, so every change notification is reported as unhandled.
        return false;
    }
}
