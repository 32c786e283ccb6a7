/*
 * Collects two flows for a SelviRioFragment: kind 0 gets the list view mode, and other kinds get
 * an ItemState. A mode change starts or stops three things together: the adapter's previews, its
 * executor and the fragment's GL surface view. It then stops scrolling, applies the mode to the
 * fragment and stores it on the adapter before a full refresh. An ItemState sets the adapter's
 * deleteMode and, if there are rows, posts a SkinListTask that refreshes them. emit returns
 * UnitValue.INSTANCE without suspending.
 */
package app.selvirio;

import app.skins.adapter.ContentBindingBase;

import android.opengl.GLSurfaceView;

import androidx.recyclerview.widget.RecyclerView;

import core.UnitValue;

import kotlin.coroutines.Continuation;

import flows.ValueCollector;

import vh.ItemState;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;


import runtime.Checks;

public final class NorvatraStateCallback implements ValueCollector {
    public final int kind;
    public final SelviRioFragment owner;

    public NorvatraStateCallback(SelviRioFragment selviRioFragment, int i10) {
        this.kind = i10;
        this.owner = selviRioFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                SelviRioFragment owner = this.owner;
                ContentBindingBase adapter = owner.adapterSelvirio;
                if (adapter == null) {
                    Checks.throwUninitialized("adapterSelvirio");
                    throw null;
                }
                // An emitted mode equal to the adapter's current viewMode does nothing, so
                // repeated values cause no restart or refresh.
                if (adapter.viewMode != intValue) {
                    // modes 2 and 3 draw previews through the surface view
                    if (intValue != 2 && intValue != 3) {
                        // Leaving a preview mode stops the previews, shuts down the executor and
                        // pauses the surface view, in that order.
                        adapter.stopPreviews();
                        ContentBindingBase controller = owner.adapterSelvirio;
                        if (controller == null) {
                            Checks.throwUninitialized("adapterSelvirio");
                            throw null;
                        }
                        ExecutorService executor = controller.executor;
                        // The executor is shut down only if it exists and is not already shut
                        // down; a null executor is skipped.
                        if (executor != null && !executor.isShutdown()) {
                            controller.executor.shutdownNow();
                        }
                        GLSurfaceView surfaceView = owner.bmSurfaceView;
                        if (surfaceView == null) {
                            Checks.throwUninitialized("bmSurfaceView");
                            throw null;
                        }
                        surfaceView.onPause();
                    } else {
                        // Entering mode 2 or 3 starts the previews, calls startExecutor and then
                        // resumes the surface view.
                        adapter.startPreviews();
                        ContentBindingBase controller = owner.adapterSelvirio;
                        if (controller == null) {
                            Checks.throwUninitialized("adapterSelvirio");
                            throw null;
                        }
                        controller.startExecutor();
                        GLSurfaceView surfaceView = owner.bmSurfaceView;
                        if (surfaceView == null) {
                            Checks.throwUninitialized("bmSurfaceView");
                            throw null;
                        }
                        surfaceView.onResume();
                    }
                    RecyclerView recyclerView = owner.recyclerView;
                    if (recyclerView == null) {
                        Checks.throwUninitialized("recyclerView");
                        throw null;
                    }
                    // Scrolling is stopped before the mode is applied, so no fling carries on
                    // while the rows change.
                    recyclerView.stopScroll();
                    owner.applyViewMode(intValue);
                    ContentBindingBase adapter1 = owner.adapterSelvirio;
                    if (adapter1 == null) {
                        Checks.throwUninitialized("adapterSelvirio");
                        throw null;
                    }
                    // viewMode is set only after applyViewMode, and refreshAll(null) then rebinds
                    // every row. The stored value is what the check at the top compares against on
                    // the next emission.
                    adapter1.viewMode = intValue;
                    adapter1.refreshAll(null);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemState state = (ItemState) obj;
                SelviRioFragment owner = this.owner;
                RecyclerView recyclerView = owner.recyclerView;
                if (recyclerView == null) {
                    Checks.throwUninitialized("recyclerView");
                    throw null;
                }
                recyclerView.stopScroll();
                // Only ItemState.Delete turns delete mode on; any other state turns it off.
                boolean deleteMode = state == ItemState.Delete;
                ContentBindingBase adapter = owner.adapterSelvirio;
                if (adapter == null) {
                    Checks.throwUninitialized("adapterSelvirio");
                    throw null;
                }
                adapter.deleteMode = deleteMode;
                ArrayList items = adapter.items;
                // With no items, no refresh task is posted. Otherwise SkinListTask kind 2 runs a
                // full refresh through the fragment's handler.
                if (!items.isEmpty()) {
                    owner.handler.post(new SkinListTask(owner, 2));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
