package y6;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

/**
 * The menu item click listener of a toolbar action bar: an item clicked in the toolbar's menu is
 * passed to the window callback of the action bar's menu callback b as a selection in panel 0.
 */
public final class i_2 implements q.k3_2, Toolbar.OnMenuItemClickListener {
    public final j.e0_2 b;

    public i_2(j.e0_2 menuCallback) {
        this.b = menuCallback;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return b.c.onMenuItemSelected(0, item);
    }
}
