package app.dialog;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import sheets.SheetDialog;

/**
 * The base of the app's bottom sheets: a BottomSheetDialogFragment whose dialog is a
 * {@link SheetDialog}, kept in {@link #dialog} so the sheet can reach its behavior; k dismisses
 * the sheet.
 */
public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /** The dialog shown, once created. */
    public Dialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new SheetDialog(requireContext(), getTheme());
        return dialog;
    }

    /** Dismisses the sheet, even after the state was saved. */
    public final void k() {
        dismissAllowingStateLoss();
    }
}
