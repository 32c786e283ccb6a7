package p;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * A cascading menu popup: the handler that times its submenus in f and the menus it shows, in
 * order, in h.
 */
public class e_2 {

    /** Posts the delayed submenu changes. */
    public final Handler f = new Handler(Looper.getMainLooper());
    /** The menus shown ({@link d_2}), the root first. */
    public final ArrayList<d_2> h = new ArrayList<>();
}
