/*
 * Binds the protection dialog, which has no bound values. The constructor hands the close and
 * protection buttons to ToolButtonsBinding and sets one dirty bit. g only clears that bit, so k
 * returns true just until the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import com.welrator.branolio.R;

public final class ProtectionDialogBinding extends ToolButtonsBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.header, 1);
        VIEW_IDS.put(R.id.btnCloseDialog, 2);
        VIEW_IDS.put(R.id.btnProtection, 3);
    }

    public ProtectionDialogBinding(View view) {
        // 4 is one more than the highest slot read below, 3; slot 0 is the ScrollView root, which
        // gets no field.
        this(view, m(view, 4, VIEW_IDS));
    }

    private ProtectionDialogBinding(View view, Object[] bindings) {
        super(view, (ImageButton) bindings[2], (AppCompatButton) bindings[3]);
        ((ScrollView) bindings[0]).setTag(null);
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
        // Nothing is tracked here, so every call returns false and no flag changes.
        return false;
    }
}
