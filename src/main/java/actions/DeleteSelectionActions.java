package actions;

import kotlinx.coroutines.flow.Flow;

import ok.z0_2;

/**
 * A page whose items can be deleted, all at once or a selection of them: askClearSelvirio asks
 * whether to delete all, deleteSelected deletes the selected ones, cancelSelection leaves the
 * selection mode and selectionState gives the page's state, which the host collects to update
 * its menu. The host's menu reaches it through the selection interfaces; its delete-all asks
 * askClearSelvirio.
 */
public interface DeleteSelectionActions extends selection.DeleteSelectionActions, selection.DeleteAllActions {
    void askClearSelvirio();

    void deleteSelected();

    Flow<?> selectionState();

    void cancelSelection();

    @Override
    default z0_2 getState() {
        return (z0_2) selectionState();
    }

    @Override
    default void resetState() {
        cancelSelection();
    }

    @Override
    default void onRefresh() {
        askClearSelvirio();
    }
}
