package menu;

import android.view.MenuItem;

/**
 * The callback of a menu (MenuBuilder.Callback): an item was selected, the menu changed mode.
 */
public interface Callback {

    /** An item was selected; true when handled. */
    boolean onMenuItemSelected(Menu menu, MenuItem item);

    /** The menu changed between action and overflow mode. */
    void onCancel(Menu menu);
}
