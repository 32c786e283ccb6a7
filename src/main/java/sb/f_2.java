package sb;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A {@link BottomSheetDialogFragment} under its short name: subclasses give their theme in n, and
 * the sheet dialog ({@link e_2}) it shows is in field l; s shows it and k dismisses it.
 */
public class f_2 extends BottomSheetDialogFragment {

    /** The dialog shown, once created. */
    public Dialog l;

    /** The theme of the dialog. */
    public int n() {
        return super.getTheme();
    }

    @Override
    public int getTheme() {
        return n();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        l = new e_2(requireContext(), getTheme());
        return l;
    }

    /** Dismisses the sheet, even after the state was saved. */
    public final void k() {
        dismissAllowingStateLoss();
    }

    /** Shows the sheet, adding the fragment to the manager under the tag. */
    public final void s(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
