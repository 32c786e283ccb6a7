package views;

import android.graphics.Outline;

/**
 * A view that works out its own outline, null while it has none.
 */
public interface OutlineView {

    Outline getOutline();
}
