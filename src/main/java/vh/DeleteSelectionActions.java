package vh;

import kotlinx.coroutines.flow.Flow;

/**
 * A page whose skins can be selected for deletion: reloadSkins deletes the selected ones,
 * refreshSkins leaves the selection mode and getSkinsFlow gives the page's state, which the host
 * activity collects to update its menu.
 */
public interface DeleteSelectionActions {
    void reloadSkins();

    void refreshSkins();

    Flow<?> getSkinsFlow();
}
