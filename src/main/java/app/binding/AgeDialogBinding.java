/*
 * Binds a layout whose root, in slot 0, is a scroll view and whose age label, seek bar, policy
 * label, check box and OK button fill slots 1 to 5 by id. It declares no variables and observes no
 * fields, so its dirty state is one bit. The constructor sets that bit and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.welrator.branolio.R;

import databinding.DataBindingBase;

public final class AgeDialogBinding extends NativeAdBaseBinding {

    /**
     * Maps each view id to its slot in the six-entry array that mapBindings returns; slot 0, the
     * root, has no entry.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        idIndexMap.put(R.id.textViewAge, 1);
        idIndexMap.put(R.id.seekBar, 2);
        idIndexMap.put(R.id.textViewPolicy, 3);
        idIndexMap.put(R.id.checkbox, 4);
        idIndexMap.put(R.id.buttonOk, 5);
    }

    public long dirtyFlags = -1L;

    public AgeDialogBinding(View view) {
        this(view, DataBindingBase.mapBindings(view, 6, idIndexMap));
    }

    private AgeDialogBinding(View view, Object[] bindings) {
        super(view, 0, null);
        final AppCompatButton buttonOk = (AppCompatButton) bindings[5];
        final CheckBox checkbox = (CheckBox) bindings[4];
        final SeekBar seekBar = (SeekBar) bindings[2];
        final TextView textViewAge = (TextView) bindings[1];
        final TextView textViewPolicy = (TextView) bindings[3];
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
