package callbacks

import kotlinx.coroutines.flow.Flow
import ok.z0_2

/**
 * A page whose skins can be selected for deletion: loadSkins enters the selection mode (the
 * toolbar's delete), refreshSkins leaves it (done), and skinsFlow is the page's state, which the
 * host collects to update its menu. The host's menu reaches it through the selection interface.
 */
interface DeleteSelectionActions : selection.DeleteSelectionActions {
    fun loadSkins()

    val skinsFlow: Flow<*>

    fun refreshSkins()

    override fun getState(): z0_2 = skinsFlow as z0_2

    override fun requestDelete() = loadSkins()

    override fun resetState() = refreshSkins()

    override fun deleteSelected() = loadSkins()
}
