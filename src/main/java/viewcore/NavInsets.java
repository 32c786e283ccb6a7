package viewcore;

import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets as a view's insets listener receives them: the {@link WindowInsetsCompat} in
 * field impl, and its top system window inset.
 */
public final class NavInsets {

    /** The insets. */
    public final WindowInsetsCompat impl;

    public NavInsets(WindowInsetsCompat impl) {
        this.impl = impl;
    }

    /** The top inset of the system bars. */
    public int top() {
        return impl.getInsets(WindowInsetsCompat.Type.systemBars()).top;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavInsets && impl.equals(((NavInsets) other).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
