package p;

import android.view.MenuItem;

/**
 * The callback of an AppCompat menu (MenuBuilder.Callback): f an item was selected, h the menu's
 * mode changed.
 */
public interface i_2 {

    /** An item of the menu was selected; true when handled. */
    boolean f(k menu, MenuItem item);

    /** The menu changed between action and overflow mode. */
    void h(k menu);
}
