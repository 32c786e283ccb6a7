/*
 * Receives values for a SelviRioFragment, and kind decides how each is used. Kind 0 gets a
 * refreshing flag and stops the swipe spinner when it is false. Kind 1 gets the current pack list,
 * switches between the empty and content states and posts the list to the recycler view. Other
 * kinds get a keyboard height and reset the bottom padding. Every branch returns
 * UnitValue.INSTANCE.
 */
package app.selvirio;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import core.UnitValue;

import flows.StateHolder;

import functions.DatabaseBlock;

import vh.ItemState;

import java.util.List;

import app.upload.NorvaTra;

import runtime.Checks;

import app.work.TaskRunnable;

public final class NorvatraListCallback implements DatabaseBlock {
    public final int kind;
    public final SelviRioFragment owner;

    public NorvatraListCallback(SelviRioFragment selviRioFragment, int i10) {
        this.kind = i10;
        this.owner = selviRioFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A true value leaves the spinner as it is.
                if (!(Boolean) obj) {
                    SwipeRefreshLayout swipeLayout = this.owner.swipeLayout;
                    if (swipeLayout == null) {
                        Checks.throwUninitialized("swipeLayout");
                        throw null;
                    }
                    swipeLayout.setRefreshing(false);
                }
                return UnitValue.INSTANCE;
            case 1: {
                List list = (List) obj;
                int size = list.size();
                SelviRioFragment owner = this.owner;
                // only the pack with id 1 left: the list counts as empty
                if (size == 1 && ((NorvaTra) list.get(0)).getId() == 1) {
                    StateHolder state = owner.getViewModel().mutableSelvirioState;
                    ItemState empty = ItemState.Empty;
                    state.updateState(null, empty);
                } else if (owner.getViewModel().selvirioState.getValue() == ItemState.Empty) {
                    owner.showContent();
                }
                View recyclerView = owner.recyclerView;
                if (recyclerView == null) {
                    Checks.throwUninitialized("recyclerView");
                    throw null;
                }
                // The list is handed over in a TaskRunnable posted to the recycler view, so it is
                // applied later on the UI thread and not inside this call.
                recyclerView.post(new TaskRunnable(18, owner, list));
                break;
            }
            default: {
                Integer integer = (Integer) obj;
                int intValue = integer;
                SelviRioFragment owner = this.owner;
                owner.keyboardHeight = intValue;
                owner.updateBottomPadding();
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
