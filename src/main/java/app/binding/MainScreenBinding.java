/*
 * Binds the main screen layout. It maps views from the root by id, passes them typed to
 * HomeContentBinding, and sets one dirty bit so that a first rebind is pending. No observable is
 * registered, so onFieldChange always returns false and executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.DataBindingBase;
import com.github.stkent.amplify.prompt.DefaultLayoutPromptView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.welrator.branolio.R;
import com.welrator.branolio.utils.ui.FrameBannerLayout;

public final class MainScreenBinding extends HomeContentBinding {

    public static final SparseIntArray sparseIds = new SparseIntArray();

    static {

        // Ids map to indexes 1 to 9. Index 0 has no id in the table and is read below as the
        // ConstraintLayout.
        sparseIds.put(R.id.app_bar_layout, 1);

        sparseIds.put(R.id.toolbar, 2);

        sparseIds.put(R.id.spinner, 3);

        sparseIds.put(R.id.appiraterCard, 4);

        sparseIds.put(R.id.prompt_view, 5);

        sparseIds.put(R.id.nav_host_fragment_activity_ui, 6);

        sparseIds.put(R.id.banAdsLayout, 7);

        sparseIds.put(R.id.nav_view, 8);

        sparseIds.put(R.id.composeOverlay, 9);

    }

    public long dirtyFlags = -1;

    public MainScreenBinding(View root) {

        // The count 10 is one past 9, the highest index read from the array.
        this(root, DataBindingBase.mapBindings(root, 10, sparseIds));

    }

    // The views are mapped before the base constructor runs
    private MainScreenBinding(View root, Object[] bindings) {

        super(root

                , (AppBarLayout) bindings[1]

                , (CardView) bindings[4]

                , (FrameBannerLayout) bindings[7]

                , (ComposeView) bindings[9]

                , (ConstraintLayout) bindings[0]

                , (BottomNavigationView) bindings[8]

                , (DefaultLayoutPromptView) bindings[5]

                , (Spinner) bindings[3]

                , (Toolbar) bindings[2]

                );

        rootLayout.setTag(null);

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

        // This class registers no observable, so no slot can report a change.
        return false;

    }

    @Override

    public final void executeBindings() {

        synchronized(this) {

            dirtyFlags = 0;

        }

    }

}
