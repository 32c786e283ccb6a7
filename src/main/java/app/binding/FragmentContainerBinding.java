/*
 * Wraps a layout whose root CoordinatorLayout holds an app bar, a toolbar, a fragment container
 * and a FrameBannerLayout, and hands these views to AppBarBannerBase. It binds no values: the
 * constructor seeds mDirtyFlags with 0x2 before calling p(), g() only clears the mask, k() reports
 * whether it is nonzero and n() returns false for any change.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.R;
import com.welrator.branolio.utils.ui.FrameBannerLayout;

public final class FragmentContainerBinding extends AppBarBannerBase {

    /**
     * Slot 0, the root CoordinatorLayout, has no entry; the four ids fill slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
        sViewsWithIds.put(R.id.banAdsLayout, 4);
    }

    public long mDirtyFlags;

    public FragmentContainerBinding(final View root) {
        this(root, l4.p_2.m(root, 5, FragmentContainerBinding.sViewsWithIds));
    }

    // Takes the views mapped once from the layout, indexed as in sViewsWithIds
    private FragmentContainerBinding(final View root, final Object[] bindings) {
        // Slots go to the base in the order app bar (1), banner layout (4), fragment container
        // (3), toolbar (2); a view of another type makes its cast throw ClassCastException.
        super(root,
                ((AppBarLayout) bindings[1]),
                ((FrameBannerLayout) bindings[4]),
                ((FragmentContainerView) bindings[3]),
                ((Toolbar) bindings[2]));
        this.mDirtyFlags = -1L;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.s(root);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.p();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean n(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
