package viewcore;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * An {@link OnApplyWindowInsetsListener} whose implementations take and return the insets as
 * {@link NavInsets}.
 */
public interface ExecutionMode extends OnApplyWindowInsetsListener {

    /** Applies the insets to the view; returns the insets left for its children. */
    NavInsets onApplyWindowInsets(View view, NavInsets insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new NavInsets(insets)).impl;
    }
}
