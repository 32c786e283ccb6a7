package app.list;

import app.items.ItemAction;
import app.upload.SkinItem;

/**
 * Receives the clicks on the skins of a grid: the adapter position, the skin, the id of the view
 * touched (or null) and the action (null for a plain open).
 */
public interface ItemListener {

    void onItemClick(int pos, SkinItem item, Integer id, ItemAction action);
}
