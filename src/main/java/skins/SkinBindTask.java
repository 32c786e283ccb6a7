package skins;

import android.view.View;

/**
 * The click handler of an item of the skin pick list (layout rv_3d_pick_item): its bindings
 * forward clicks and long clicks on the item's views to it.
 */
public interface SkinBindTask extends View.OnClickListener, View.OnLongClickListener {
}
