package f0;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * CoordinatorLayout's Behavior under this code's name: the base of the app's behaviors. R8 merged
 * several behaviors into it; kind tells which one an object is.
 */
public class b_2 extends CoordinatorLayout.Behavior<View> {

    public final int kind;

    public b_2() {
        this.kind = 0;
    }

    public b_2(int kind) {
        this.kind = kind;
    }
}
