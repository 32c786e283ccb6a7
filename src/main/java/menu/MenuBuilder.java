package menu;

import android.content.Context;

/**
 * A submenu: the menu that opened it in parentMenu and the item it belongs to in item.
 */
public class MenuBuilder extends Menu {

    /** The item a submenu belongs to: its id. */
    public static final class Item {

        public final int itemId;

        public Item(int itemId) {
            this.itemId = itemId;
        }
    }

    public final androidx.appcompat.view.menu.MenuBuilder parentMenu;
    public final Item item;

    public MenuBuilder(Context context, androidx.appcompat.view.menu.MenuBuilder parentMenu, int itemId) {
        super(context);
        this.parentMenu = parentMenu;
        this.item = new Item(itemId);
    }
}
