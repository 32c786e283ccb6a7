package app.items;

import app.upload.SkinItem;

/**
 * Receives the actions on the items of a skin list: the adapter position, the skin (null when the
 * position holds none), the id of the view that was touched (or null) and the action.
 */
public interface ItemListener {
    void onItemAction(int position, SkinItem skin, Integer viewId, ItemAction action);
}
