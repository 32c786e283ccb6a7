package vh;

import kotlinx.coroutines.flow.Flow;

import ok.z0_2;

/**
 * A page whose skins can be selected for deletion: reloadSkins enters the selection mode (the
 * toolbar's delete), refreshSkins leaves it (done) and getSkinsFlow gives the page's state, which
 * the host activity collects to update its menu. The host's menu reaches it through the
 * selection interface.
 */
public interface DeleteSelectionActions extends selection.DeleteSelectionActions {
    void reloadSkins();

    void refreshSkins();

    Flow<?> getSkinsFlow();

    @Override
    default z0_2 getState() {
        return (z0_2) getSkinsFlow();
    }

    @Override
    default void requestDelete() {
        reloadSkins();
    }

    @Override
    default void resetState() {
        refreshSkins();
    }

    @Override
    default void deleteSelected() {
        reloadSkins();
    }
}
