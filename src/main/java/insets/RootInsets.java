package insets;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import b4.n2_2;

/**
 * Reads the insets of a view's window (ViewCompat.getRootWindowInsets).
 */
public final class RootInsets {

    private RootInsets() {
    }

    /** The insets of the view's window, or null while the view is detached. */
    public static n2_2 get(View view) {
        WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(view);
        return insets == null ? null : new n2_2(insets);
    }
}
