package b4;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * An {@link OnApplyWindowInsetsListener} whose implementations take and return the insets as
 * {@link n2_2} in o.
 */
public interface y_2 extends OnApplyWindowInsetsListener {

    /** Applies the insets to the view; returns the insets left for its children. */
    n2_2 o(View view, n2_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return o(view, new n2_2(insets)).impl;
    }
}
