package j5;

import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.g1_2;

/**
 * The options of a navigation as the app's navOptions blocks set them (Navigation's
 * NavOptionsBuilder): a the animations, b launch single top, c restore state, d the destination to
 * pop up to (-1 for none) and e whether the popped state is saved.
 */
public final class a0_2 {

    /** The animations. */
    public final g1_2 a = new g1_2();
    /** Launch as single top. */
    public boolean b;
    /** Restore the saved state of the destination. */
    public boolean c;
    /** The destination to pop up to, -1 for none. */
    public int d = -1;
    /** Save the state of the popped destinations. */
    public boolean e;

    /** The navigation options these fields describe. */
    public NavOptions build() {
        return new NavOptions(b, c, d, false, e, a.a, a.b, -1, -1);
    }
}
