/*
 * Binds a title and a subtitle into two text views under the app bar. setTitle stores the value,
 * raises bit 0x1 and requests a rebind; executeBindings then snapshots and clears the flags under
 * the lock and writes only the views whose mask matches. The constructor's bit 0x4 sits in both
 * masks, so the first pass writes both texts.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.welrator.branolio.R;

import adapters.BindingAdapters;
import databinding.DataBindingBase;

public final class AppBarTitleBinding extends AppBarBase {

    public final TextView titleView;
    public final TextView subtitleView;
    public long dirtyFlags = -1L;

    public AppBarTitleBinding(View viewForBinding) {
        this(viewForBinding, DataBindingBase.mapBindings(viewForBinding, 6, VIEW_IDS));
    }

    private AppBarTitleBinding(View viewForBinding, Object[] bindings) {
        super(viewForBinding, (AppBarLayout) bindings[3], (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[5], (Toolbar) bindings[4]);
        coordinator.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        subtitleView = (TextView) bindings[2];
        subtitleView.setTag(null);
        setRootTag(viewForBinding);
        synchronized (this) {
            // 0x4 is in both the 0x5 and 0x6 masks: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so both
            // views get their text on the first pass.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.appbar, 3);
        VIEW_IDS.put(R.id.toolbar, 4);
        VIEW_IDS.put(R.id.scrollView, 5);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and zeroing under the same lock means a setter that raises its bit after this
        // point leaves it for the next pass instead of having it wiped here.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        long dirtyFlagsForItem6 = dirtyFlags & 0x6L;

        if ((dirtyFlags & 0x5L) != 0) {
            this.titleView.setText(title);
        }
        if ((dirtyFlagsForItem6) != 0) {
            BindingAdapters.bindText(this.subtitleView, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
}
