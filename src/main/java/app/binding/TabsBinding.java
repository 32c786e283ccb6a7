/*
 * Binds the tab screen's TabLayout and ViewPager2, with no bound values. The constructor passes
 * both views to TabPagerBindingBase and marks one dirty bit. g clears that bit, so k returns true
 * just until the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.welrator.branolio.R;

public final class TabsBinding extends TabPagerBindingBase {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.tabLayout, 1);
        VIEW_IDS.put(R.id.viewPager, 2);
    }

    public TabsBinding(View view) {
        // 3 is one more than the highest slot read, 2; slot 0 is the CoordinatorLayout root, which
        // gets no field.
        this(view, m(view, 3, VIEW_IDS));
    }

    private TabsBinding(View view, Object[] bindings) {
        super(view, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        s(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean k() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // No values are tracked, so every call returns false and the flags stay as they are.
        return false;
    }
}
