/*
 * Collector for a MySkinsFragment with two jobs, chosen by mode. Mode 0 takes an integer display
 * mode and reconfigures the adapter, previews and surface view when that mode changes. Any other
 * mode takes an ItemState and switches the adapter in or out of delete mode.
 */
package app.skins2;

import vh.ItemState;

import lj.z_2;

import mj.l_2;

public final class ModeCollector implements ok.i_2 {
    public final MySkinsFragment fragment;
    public final int mode;


    public ModeCollector(MySkinsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public Object c(Object value, kotlin.coroutines.Continuation continuation) {
        switch (mode) {
            case 0:
                int state = ((Number) value).intValue();
                // A repeated value is ignored, so the pause or resume and the full refresh run
                // only on a real change.
                if (fragment.getAdapter().displayMode != state) {
                    // States 2 and 3 resume the previews and the surface view; every other state
                    // pauses them.
                    boolean isFavoriteState = l_2.x0(new Integer[]{2, 3}).contains(state);
                    if (isFavoriteState) {
                        fragment.getAdapter().resumePreviews();
                        fragment.getBmSurfaceView().onResume();
                    } else {
                        fragment.getAdapter().pausePreviews();
                        fragment.getBmSurfaceView().onPause();
                    }
                    // Scrolling is stopped and the recycled pool updated before the adapter takes
                    // the new mode and redraws.
                    fragment.getRecyclerView().stopScroll();
                    fragment.updateRecycledPool(state);

                    fragment.getAdapter().displayMode = state;
                    fragment.getAdapter().refreshAll(null);
                }
                break;
            default:
                ItemState changesMode = (ItemState) value;
                fragment.getRecyclerView().stopScroll();
                boolean onHold = changesMode == ItemState.Delete;
                fragment.getAdapter().deleteMode = onHold;
                // False only when delete mode is on and keepActionsOnDelete is off. For example,
                // Delete with keepActionsOnDelete false gives false; any other state gives true.
                fragment.getAdapter().actionsEnabled = !fragment.getAdapter().keepActionsOnDelete && onHold ? false : true;
                if (!fragment.getAdapter().items.isEmpty())
                    fragment.mainHandler.post(new SkinsTask(fragment, 2));
        }
        return z_2.a;
    }
}
