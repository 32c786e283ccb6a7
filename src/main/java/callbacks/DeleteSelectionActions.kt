package callbacks

import kotlinx.coroutines.flow.Flow

/**
 * A page whose skins can be selected for deletion: loadSkins deletes the selected ones and
 * reloads the list, refreshSkins leaves the selection mode, and skinsFlow is the page's state,
 * which the host collects to update its menu.
 */
interface DeleteSelectionActions {
    fun loadSkins()

    val skinsFlow: Flow<*>

    fun refreshSkins()
}
