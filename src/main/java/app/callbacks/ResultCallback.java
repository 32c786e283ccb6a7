/*
 * Handles three kinds of results for a PickSkinFragment, picked by action, and returns Unit.
 * Action 0 stops the swipe-refresh spinner when refreshing has ended. Action 1 keeps the view
 * model's state in step with whether the skin list is empty, then hands the list on through a
 * TaskRunnable posted to the RecyclerView. Any other action records the toolbar height and
 * recomputes the list padding.
 */
package app.callbacks;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ok.z0_2;

import vh.ItemState;

import app.work.TaskRunnable;

/**
 * Kotlin callback for PickSkinFragment, chosen by action. 0 takes a Boolean refresh flag, 1
 * takes the skin list, and any other value takes the toolbar height as an Integer.
 */
public final class ResultCallback implements Function1 {

    public final int action;
    public final PickSkinFragment fragment;

    public ResultCallback(PickSkinFragment del, int event) {
        this.action = event;
        this.fragment = del;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0 -> {
                // Unboxing throws NullPointerException on a null argument. true returns at once
                // and leaves the spinner as it is; only false clears it.
                boolean bool = (boolean) arg;
                if (bool) {
                    return unit;
                } else {
                    SwipeRefreshLayout swipeRefreshLayout = this.fragment.swipeLayout;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                        return unit;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("swipeLayout");
                        throw null;
                    }
                }
            }
            case 1 -> {
                List list = (List) arg;
                PickSkinFragment owner = this.fragment;
                // An empty list pushes ItemState.Empty into stateFlow. A non-empty list calls
                // refreshSkins() only when the current state is Empty, such as the first items
                // after an empty load.
                if (list.isEmpty()) {
                    z0_2 flow = owner.getViewModel().stateFlow;
                    ItemState itemState = ItemState.Empty;
                    // getClass() throws NullPointerException here if stateFlow is null, before j
                    // is called.
                    flow.getClass();
                    flow.j(null, itemState);
                } else {
                    if (owner.getViewModel().state.getValue() == ItemState.Empty) {
                        owner.refreshSkins();
                    }
                }
                View savedSkinsItem = owner.recyclerView;
                if (savedSkinsItem != null) {
                    // The list is delivered by a post on the RecyclerView after the state update
                    // above, so TaskRunnable 4 runs on a later pass of the main loop.
                    savedSkinsItem.post(new TaskRunnable(4, owner, list));
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
            }
            default -> {
                // Unboxing an Integer, so a null argument throws NullPointerException.
                int intValue = (int) arg;
                PickSkinFragment owner = this.fragment;
                // The height is stored first so that it is current when updateRecyclerPadding()
                // runs.
                owner.toolbarHeight = intValue;
                owner.updateRecyclerPadding();
                return unit;
            }
        }
    }
}
