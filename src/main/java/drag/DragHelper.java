package drag;

import androidx.customview.widget.ViewDragHelper;

/**
 * The drag helper of a sheet: AndroidX's ViewDragHelper, of which the sheet's settling task asks
 * whether the settle animation goes on.
 */
public final class DragHelper {
    private final ViewDragHelper helper;

    public DragHelper(ViewDragHelper helper) {
        this.helper = helper;
    }

    /** Moves the settling view one step; true while it has not arrived yet. */
    public boolean continueSettle() {
        return helper.continueSettling(true);
    }
}
