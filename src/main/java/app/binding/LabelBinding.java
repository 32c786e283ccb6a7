/*
 * Binds a layout made of one text view and no variables, so binding only clears a dirty flag. The
 * one-argument constructor finds the text view in slot 0, sets the flag to 0x1 and asks for a
 * rebind. The three-argument constructor only stores what it is given, leaving dirtyFlags at 0
 * until something sets it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import databinding.DataBindingBase;

public final class LabelBinding extends DataBindingBase {


    /**
     * Picks the branch in each override; the branches differ in form only, since both clear or
     * test the same dirtyFlags field.
     */
    public int state;
    public long dirtyFlags;
    public final TextView textView;

    public LabelBinding(View view) {
        // Passes state 0, so a layout built from a view alone takes the helper-method branches.
        this(view, (TextView) DataBindingBase.mapBindings(view, 1, null)[0], 0);
        this.dirtyFlags = -1L;
        textView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public LabelBinding(View view, TextView textView, int state) {
        super(view, 0, null);
        this.state = state;
        this.textView = textView;
    }

    @Override
    public final void executeBindings() {
        switch (this.state) {
            case 0:
                clearDirtyFlags();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 0x0L;
                    return;
                }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.state) {
            case 0:
                return hasDirtyFlags();
            default:
                synchronized (this) {
                    return this.dirtyFlags != 0x0L;
                }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (this.state) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    private void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0x0L;
        }
    }

    private boolean hasDirtyFlags() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }

}
