package items;

import app.upload.SkinItem;

/**
 * Receives the actions on the skins of a browsing grid: the adapter position, the skin, the id of
 * the view that was touched (or null) and the action.
 */
public interface ItemListener {
    void onItemClick(int position, SkinItem skin, Integer viewId, ItemAction action);
}
