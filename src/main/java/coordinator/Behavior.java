package coordinator;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import viewcore.NavInsets;

/**
 * A coordinator layout behavior that takes and returns window insets as {@link NavInsets}.
 */
public class Behavior extends CoordinatorLayout.Behavior<View> {

    /** Applies the insets to the child; returns the insets left. */
    public NavInsets onApplyWindowInsets(CoordinatorLayout parent, View child, NavInsets insets) {
        return new NavInsets(super.onApplyWindowInsets(parent, child, insets.impl));
    }
}
