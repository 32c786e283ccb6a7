/*
 * Binds the arms-type dialog layout to typed view references. A static table gives eleven view ids
 * array slots 1 to 11. The constructors fill a 12-slot array from the root view and pass eight of
 * the cast views to the base class. A dirty-flag long, guarded by the instance lock, is set at
 * construction, cleared by g() and tested by k().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.R;
import com.welrator.branolio.skinrenderer.bitmap.BmSurfaceView;

public final class ArmsTypeDialogBinding extends ArmsTypeDialogBindingBase {
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor body replaces it with 1 before calling p().
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bmSurface, 1);
        sViewsWithIds.put(R.id.titleGroup, 2);
        sViewsWithIds.put(R.id.dialogCloseBtn, 3);
        sViewsWithIds.put(R.id.rvPresets, 4);
        sViewsWithIds.put(R.id.radioArmsType, 5);
        sViewsWithIds.put(R.id.btnNormalArms, 6);
        sViewsWithIds.put(R.id.btnSlimArms, 7);
        sViewsWithIds.put(R.id.imgMainPreview, 8);
        sViewsWithIds.put(R.id.selectorIsHd, 9);
        sViewsWithIds.put(R.id.switchHd, 10);
        sViewsWithIds.put(R.id.btnStart, 11);
    }

    public ArmsTypeDialogBinding(View v) {
        // There are 12 slots: index 0 for the root plus the eleven mapped ids.
        this(v, l4.p_2.m(v, 12, sViewsWithIds));
    }

    private ArmsTypeDialogBinding(View v, Object[] bindings) {
        super(v, (BmSurfaceView) bindings[1],
            (RadioButton) bindings[6],
            (RadioButton) bindings[7],
            (AppCompatButton) bindings[11],
            (AppCompatImageButton) bindings[3],
            (ImageView) bindings[8],
            (RecyclerView) bindings[4],
            (SwitchCompat) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        s(v);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean k() {
        synchronized (this) {
            // True while any bit is set, for example 1 right after construction, until g() zeroes
            // it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int index, int field, Object data) {
        // Returns false for every argument combination.
        return false;
    }
}
