/*
 * Wraps a page layout with an app bar, toolbar, scroll view, card, web view and progress bar under
 * a root CoordinatorLayout, and passes the views to WebPageBaseBinding. It binds no values, so g()
 * only clears mDirtyFlags, k() reports whether it is nonzero and n() returns false; the
 * constructor seeds the mask with 0x1 and calls p().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.R;

public final class PrivacyPolicyBinding extends WebPageBaseBinding {

    /**
     * The root CoordinatorLayout is slot 0 and has no entry; the six ids fill slots 1 to 6.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.privacyCard, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    public long mDirtyFlags;

    public PrivacyPolicyBinding(final View root) {
        this(root, l4.p_2.m(root, 7, PrivacyPolicyBinding.sViewsWithIds));
    }

    // Takes the views mapped once from the layout, indexed as in sViewsWithIds
    private PrivacyPolicyBinding(final View root, final Object[] bindings) {
        // Base order: app bar (1), coordinator (0), card (4), progress bar (6), scroll view (3),
        // toolbar (2), web view (5).
        super(root,
                ((AppBarLayout) bindings[1]),
                ((CoordinatorLayout) bindings[0]),
                ((CardView) bindings[4]),
                ((ProgressBar) bindings[6]),
                ((ScrollView) bindings[3]),
                ((Toolbar) bindings[2]),
                ((WebView) bindings[5]));
        this.mDirtyFlags = -1L;
        // The root's tag is cleared through the base's coordinator field, which holds slot 0.
        this.coordinator.setTag(null);
        this.s(root);
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
