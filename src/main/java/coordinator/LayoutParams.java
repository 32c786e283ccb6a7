package coordinator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The layout parameters of a coordinator layout's child, with its behavior in field behavior.
 */
public class LayoutParams extends CoordinatorLayout.LayoutParams {

    public Behavior behavior;

    public LayoutParams(int width, int height) {
        super(width, height);
    }

    @Override
    public void setBehavior(CoordinatorLayout.Behavior behavior) {
        super.setBehavior(behavior);
        this.behavior = behavior instanceof Behavior ? (Behavior) behavior : null;
    }
}
