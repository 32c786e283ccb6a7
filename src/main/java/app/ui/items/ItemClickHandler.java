package app.ui.items;

import android.view.View;

/**
 * The click handler an item binding is given: it takes both the item's clicks and its long clicks.
 */
public interface ItemClickHandler extends View.OnClickListener, View.OnLongClickListener {
}
