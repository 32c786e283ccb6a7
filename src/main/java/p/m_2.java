package p;

import android.view.MenuItem;

/**
 * An item of an AppCompat menu under its short name.
 */
public interface m_2 extends MenuItem {
}
