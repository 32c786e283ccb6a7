package q;

import android.view.MenuItem;

import p.k;
import p.m_2;

/**
 * Listens to the pointer hovering over menu items (MenuItemHoverListener): e leaves an item,
 * n enters one.
 */
public interface d2_2 {

    /** The pointer left the item. */
    void e(k menu, MenuItem item);

    /** The pointer entered the item. */
    void n(k menu, m_2 item);
}
