package actions;

import kotlinx.coroutines.flow.Flow;

/**
 * A page whose items can be deleted, all at once or a selection of them: askClearSelvirio asks
 * whether to delete all, deleteSelected deletes the selected ones, cancelSelection leaves the
 * selection mode and selectionState gives the page's state, which the host collects to update
 * its menu.
 */
public interface DeleteSelectionActions {
    void askClearSelvirio();

    void deleteSelected();

    Flow<?> selectionState();

    void cancelSelection();
}
