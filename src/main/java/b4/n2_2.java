package b4;

import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets under their short name: the {@link WindowInsetsCompat} a view received.
 */
public final class n2_2 {

    /** The insets. */
    public final WindowInsetsCompat impl;

    public n2_2(WindowInsetsCompat impl) {
        this.impl = impl;
    }
}
