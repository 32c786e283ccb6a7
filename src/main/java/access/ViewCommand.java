package access;

import android.view.View;

/**
 * An accessibility action performed on a view (AccessibilityViewCommand).
 */
public interface ViewCommand {

    /** Performs the action; true when handled. */
    boolean perform(View view);
}
