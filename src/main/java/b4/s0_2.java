package b4;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * ViewCompat's window insets listener setter under its short name.
 */
public final class s0_2 {

    private s0_2() {
    }

    /** Sets the listener that receives the view's window insets. */
    public static void c(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
