package sb;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A {@link BottomSheetDialog} under its short name, with its behavior through g.
 */
public class e_2 extends BottomSheetDialog {

    /** The callback that keeps the sheet clear of the status bar, once set. */
    public d_2 n;
    /** Whether the sheet's background is light. */
    public boolean j;

    public e_2(Context context, int theme) {
        super(context, theme);
    }

    /** The behavior of the sheet. */
    public BottomSheetBehavior<?> g() {
        return getBehavior();
    }
}
