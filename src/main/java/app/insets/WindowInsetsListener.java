package app.insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import compat.WindowInsetsCompatBuilder;

/**
 * An {@link OnApplyWindowInsetsListener} whose implementations take and return the insets as
 * {@link WindowInsetsCompatBuilder} in applyWindowInsets.
 */
public interface WindowInsetsListener extends OnApplyWindowInsetsListener {

    /** Applies the insets to the view; returns the insets left for its children. */
    WindowInsetsCompatBuilder applyWindowInsets(View view, WindowInsetsCompatBuilder insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return applyWindowInsets(view, new WindowInsetsCompatBuilder(insets)).impl;
    }
}
