package packlist;

import app.items.ItemAction;
import app.upload.NorvaTra;

/**
 * Receives the actions on the skin packs of the pack list: onNorvatraAction gets the adapter
 * position, the pack and the action (Delete, or Select to open it); onDataChanged is told when
 * the packs changed while the list was away.
 */
public interface ResultCallback {
    void onDataChanged();

    void onNorvatraAction(int position, NorvaTra pack, ItemAction action);
}
