package selection;

import ok.z0_2;

import vh.ItemState;

/**
 * A skin list whose skins can be picked for deletion. Its state (an ItemState) is Delete while
 * skins are being picked and Normal otherwise; the default actions switch between the two.
 */
public interface DeleteSelectionActions {

    z0_2 getState();

    /** Enters the selection mode. */
    default void requestDelete() {
        getState().i(ItemState.Delete);
    }

    default void onDeleteRequested() {
        requestDelete();
    }

    /** Leaves the selection mode. */
    default void resetState() {
        getState().i(ItemState.Normal);
    }

    default void resetToNormal() {
        resetState();
    }

    default void exitDeleteMode() {
        resetState();
    }

    /** The picked skins are deleted by the list; the selection mode ends. */
    default void deleteSelected() {
        resetState();
    }
}
