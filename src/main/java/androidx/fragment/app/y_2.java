package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

/**
 * A {@link DialogFragment} under its short name. Subclasses give their theme in n and build
 * their dialog in o; l, m, q and s dismiss, set cancelable and show it.
 */
public class y_2 extends DialogFragment {

    /** The theme of the dialog. */
    public int n() {
        return super.getTheme();
    }

    @Override
    public int getTheme() {
        return n();
    }

    /** Builds the dialog. */
    public Dialog o() {
        return super.onCreateDialog(null);
    }

    /** The dialog shown, once created. */
    public Dialog l;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        l = o();
        return l;
    }

    /** Dismisses the dialog. */
    public final void l() {
        dismiss();
    }

    /**
     * Dismisses the dialog: allowing the state to be lost (after onSaveInstanceState) or not.
     * The dialog is dismissed from the fragment, not from its own onDismiss.
     */
    public final void m(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    /** Whether the dialog can be cancelled by back or a touch outside. */
    public final void q(boolean cancelable) {
        setCancelable(cancelable);
    }

    /** Shows the dialog, adding the fragment to the manager under the tag. */
    public final void s(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
