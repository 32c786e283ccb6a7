/*
 * Binds the app bar layout. It maps the root's views into an array through the id table, passes
 * the typed entries to AppBarBaseBinding, and sets one dirty bit so that a first rebind is
 * pending. Nothing is observed, so onFieldChange always reports no change and executeBindings only
 * clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import databinding.DataBindingBase;
import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.R;
import com.welrator.branolio.utils.ui.FrameBannerLayout;

public final class AppBarBinding extends AppBarBaseBinding {

    /**
     * Maps each view id to its index in the array that mapBindings fills. Index 0 has no id in the
     * table and is read below as the CoordinatorLayout.
     */
    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {

        sparseIds.put(R.id.appbar, 1);

        sparseIds.put(R.id.toolbar, 2);

        sparseIds.put(R.id.fragmentContainer, 3);

        sparseIds.put(R.id.banAdsLayout, 4);

    }

    public long dirtyFlags = -1;

    public AppBarBinding(View root) {

        // The count 5 is one past 4, the highest index read from the array.
        this(root, DataBindingBase.mapBindings(root, 5, sparseIds));

    }

    // The views are mapped before the base constructor runs
    private AppBarBinding(View root, Object[] bindings) {

        super(root

                , (AppBarLayout) bindings[1]

                , (FrameBannerLayout) bindings[4]

                , (FragmentContainerView) bindings[3]

                , (Toolbar) bindings[2]

                );

        ((CoordinatorLayout) bindings[0]).setTag(null);

        setRootTag(root);

        synchronized(this) {
            // Bit 0x1 keeps hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 0x1L;

        }

        requestRebind();

    }

    @Override

    public final boolean hasPendingBindings() {

        synchronized(this) {

            if (dirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }

    @Override

    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {

        return false;

    }

    @Override

    public final void executeBindings() {

        synchronized(this) {

            dirtyFlags = 0;

        }

    }

}
