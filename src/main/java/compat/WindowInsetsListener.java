package compat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * An {@link OnApplyWindowInsetsListener} whose implementations take and return the insets as
 * {@link WindowInsetsCompatBuilder}.
 */
public interface WindowInsetsListener extends OnApplyWindowInsetsListener {

    /** Applies the insets to the view; returns the insets left for its children. */
    WindowInsetsCompatBuilder onApplyWindowInsets(View view, WindowInsetsCompatBuilder insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new WindowInsetsCompatBuilder(insets)).impl;
    }
}
