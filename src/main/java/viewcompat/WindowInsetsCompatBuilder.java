package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets as a view's insets listener receives them, read through field impl.
 */
public final class WindowInsetsCompatBuilder {

    /** The insets. */
    public final WindowInsetsImpl impl;

    public WindowInsetsCompatBuilder(WindowInsetsCompat insets) {
        this.impl = new WindowInsetsImpl(insets);
    }
}
