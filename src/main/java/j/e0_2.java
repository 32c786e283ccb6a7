package j;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * The menu callback of a toolbar action bar: the window callback in c and the toolbar's decor in
 * b.
 */
public class e0_2 {

    /** A toolbar's decor: the toolbar in a. */
    public static final class Decor {

        public final Overflow a;

        public Decor(Toolbar toolbar) {
            this.a = new Overflow(toolbar);
        }
    }

    /** A toolbar's overflow menu: q tells whether it is showing. */
    public static final class Overflow {

        private final Toolbar toolbar;

        public Overflow(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the overflow menu is showing. */
        public boolean q() {
            return toolbar.isOverflowMenuShowing();
        }
    }

    public final Decor b;
    public final Window.Callback c;

    public e0_2(Toolbar toolbar, Window.Callback callback) {
        this.b = new Decor(toolbar);
        this.c = callback;
    }
}
