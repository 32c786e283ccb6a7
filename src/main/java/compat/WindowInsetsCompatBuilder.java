package compat;

import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets as a view's insets listener receives them: the {@link WindowInsetsCompat} in
 * field impl.
 */
public final class WindowInsetsCompatBuilder {

    /** The insets. */
    public final WindowInsetsCompat impl;

    public WindowInsetsCompatBuilder(WindowInsetsCompat impl) {
        this.impl = impl;
    }
}
