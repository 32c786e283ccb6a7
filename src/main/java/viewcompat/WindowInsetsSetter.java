package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * Sets a view's window insets listener (ViewCompat.setOnApplyWindowInsetsListener).
 */
public final class WindowInsetsSetter {

    private WindowInsetsSetter() {
    }

    /** Sets the listener that receives the view's window insets. */
    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
