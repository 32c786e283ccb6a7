package p;

import android.content.Context;
import android.view.MenuItem;

import java.util.AbstractList;
import java.util.List;

/**
 * An AppCompat menu whose items callers read through the list in field items.
 */
public class MenuHost extends k {

    /** The menu's items, in order; a live view of the menu. */
    public final List<MenuItem> items = new AbstractList<MenuItem>() {
        @Override
        public MenuItem get(int index) {
            return getItem(index);
        }

        @Override
        public int size() {
            return MenuHost.this.size();
        }
    };

    public MenuHost(Context context) {
        super(context);
    }
}
