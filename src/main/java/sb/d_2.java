package sb;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import b4.n2_2;

/**
 * The edge-to-edge callback of a bottom sheet dialog: while the sheet is dragged up to the status
 * bar, pads its top by the status bar inset and makes the status bar icons match the sheet.
 */
public final class d_2 extends BottomSheetBehavior.BottomSheetCallback {

    private final boolean lightBottomSheet;
    private final WindowInsetsCompat insets;
    private Window window;

    public d_2(boolean lightBottomSheet, n2_2 insets) {
        this.lightBottomSheet = lightBottomSheet;
        this.insets = insets.impl;
    }

    /** Sets the window whose status bar follows the sheet. */
    public void e(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(@NonNull View bottomSheet, int newState) {
        pad(bottomSheet);
    }

    @Override
    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        pad(bottomSheet);
    }

    private void pad(View bottomSheet) {
        int statusBar = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        boolean underStatusBar = bottomSheet.getTop() < statusBar;
        bottomSheet.setPadding(bottomSheet.getPaddingLeft(), underStatusBar ? statusBar - bottomSheet.getTop() : 0,
                bottomSheet.getPaddingRight(), bottomSheet.getPaddingBottom());
        if (window != null) {
            WindowCompat.getInsetsController(window, window.getDecorView())
                    .setAppearanceLightStatusBars(underStatusBar && lightBottomSheet);
        }
    }
}
