package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;

/**
 * A {@link DialogFragment} under its short name. Subclasses give their theme in n and build
 * their dialog in o.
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

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return o();
    }
}
