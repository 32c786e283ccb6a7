package sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The dialog of the app's bottom sheets: Material's BottomSheetDialog, with its behavior through
 * getSheetBehavior.
 */
public class SheetDialog extends BottomSheetDialog {

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public BottomSheetBehavior getSheetBehavior() {
        return getBehavior();
    }
}
