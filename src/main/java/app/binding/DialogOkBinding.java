/*
 * Binds a dialog whose ScrollView root holds a checkbox and an OK button, handing both to
 * CheckableDialogBinding. No variables are bound, so the first executeBindings clears the single
 * bit set in the constructor. After that the binding stays idle.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;

import databinding.DataBindingBase;
import com.welrator.branolio.R;

public final class DialogOkBinding extends CheckableDialogBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.checkbox, 1);
        VIEW_IDS.put(R.id.buttonOk, 2);
    }

    public long mDirtyFlags = -1L;

    // constructor
    public DialogOkBinding(View root) {
        this(root, DataBindingBase.mapBindings(root, 3, VIEW_IDS));
    }

    // bindings holds the views of the layout, indexed by their binding position
    private DialogOkBinding(View root, Object[] bindings) {
        // The base takes the button first, so slot 2 (buttonOk) comes before slot 1 (checkbox).
        super(root, (AppCompatButton) bindings[2],
        (CheckBox) bindings[1]
        );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Right after construction mDirtyFlags is 1, so this returns true until executeBindings
        // has run once.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
