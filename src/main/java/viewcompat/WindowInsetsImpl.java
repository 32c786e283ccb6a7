package viewcompat;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The insets of one view as its listener reads them: per inset type mask, the insets and whether
 * they are visible.
 */
public final class WindowInsetsImpl {

    private final WindowInsetsCompat insets;

    public WindowInsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** The insets of the types in the mask (WindowInsetsCompat.Type). */
    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    /** Whether the insets of the types in the mask are visible. */
    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }

    /** The insets themselves. */
    public WindowInsetsCompat toWindowInsetsCompat() {
        return insets;
    }
}
