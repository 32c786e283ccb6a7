/*
 * Flattens a MenuHost's items into one list. Each submenu's header comes first, followed inline by
 * its children, and the group is framed by EmptyMenuItem separators. Item counts are kept
 * alongside. The constructor builds the list once, so rebuild must be called again after the menu
 * changes.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import p.MenuHost;

public final class MenuItemList {
    public final MenuHost menu;
    public final ArrayList items;
    /**
     * itemCount counts only leaf items, not submenu headers or separators. topLevelVisibleCount
     * counts only visible items that are not inside a submenu.
     */
    public int itemCount = 0;
    public int visibleItemCount = 0;
    public int topLevelVisibleCount = 0;

    public MenuItemList(MenuHost menuWrapper) {
        this.menu = menuWrapper;
        this.items = new ArrayList();
        rebuild();
    }

    /**
     * Indexes into the flattened list, so separators and headers take up positions. An
     * out-of-range index throws.
     */
    public final MenuItem getItem(int index) {
        return (MenuItem)this.items.get(index);
    }

    public final void rebuild() {
        this.items.clear();
        this.itemCount = 0;
        this.visibleItemCount = 0;
        this.topLevelVisibleCount = 0;
        for (int index = 0; index < this.menu.items.size(); index++) {
            MenuItem item = this.menu.getItem(index);
            if (item.hasSubMenu()) {
                // A separator goes before a visible submenu header only when something precedes it
                // and that entry is not already a separator. This prevents doubled separators.
                if (!this.items.isEmpty() && !(mf.SkinHolder.getFromEnd(1, this.items) instanceof EmptyMenuItem) && item.isVisible()) {
                    this.items.add(new EmptyMenuItem());
                }
                this.items.add(item);
                Menu subMenu = item.getSubMenu();
                for (int subIndex = 0; subIndex < subMenu.size(); subIndex++) {
                    MenuItem subItem = subMenu.getItem(subIndex);
                    // A hidden header also hides each of its children, and this change is made on
                    // the real submenu items.
                    if (!item.isVisible()) {
                        subItem.setVisible(false);
                    }
                    this.items.add(subItem);
                    this.itemCount++;
                    if (subItem.isVisible()) {
                        this.visibleItemCount++;
                    }
                }
                this.items.add(new EmptyMenuItem());
            } else {
                this.items.add(item);
                this.itemCount++;
                if (item.isVisible()) {
                    this.visibleItemCount++;
                    this.topLevelVisibleCount++;
                }
            }
        }
        // Drops a trailing separator. For example, [A, S{b, c}] builds [A, sep, S, b, c, sep] and
        // ends as [A, sep, S, b, c], with itemCount 3.
        if (!this.items.isEmpty() && mf.SkinHolder.getFromEnd(1, this.items) instanceof EmptyMenuItem) {
            ArrayList arrayList = this.items;
            arrayList.remove(arrayList.size() - 1);
        }
    }
}
