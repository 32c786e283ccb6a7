/*
 * Collects values from a Kotlin flow and applies them to a PickSkinFragment's saved-skins list.
 * Action 0 switches the adapter and its GL surface between running and paused as the display mode
 * changes, then resizes the view pool and re-renders. Any other action toggles the adapter's
 * delete mode and posts a refresh through FragmentRunnable when the list has items. Every
 * uninitialized view or adapter field it reaches throws a Kotlin uninitialized-property exception.
 * emit returns Unit directly and does not suspend.
 */
package app.callbacks;

import android.opengl.GLSurfaceView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import adapter.SkinAdapter;

import vh.ItemState;

/**
 * Collects flow values for PickSkinFragment. Action 0 takes an Integer display mode; any
 * other value takes an ItemState.
 */
public final class FlowEmitter implements FlowCollector {

    /**
     * Index 0 expects Number values and anything else expects ItemState, so the flow's element
     * type must match the index or the cast throws.
     */
    public final int action;
    public final PickSkinFragment fragment;

    public FlowEmitter(PickSkinFragment owner, int event) {
        this.action = event;
        this.fragment = owner;
    }

    @Override
    public final Object emit(Object arg, Continuation callback) {
        switch (this.action) {
            case 0 -> {
                int intValue = ((Number) arg).intValue();
                PickSkinFragment owner = this.fragment;
                if (owner.adapterSaved.displayMode != intValue) {
                    // Modes 2 and 3 resume both the adapter and the surface. Every other mode,
                    // such as 0 or 1, pauses both, which stops the GL render thread.
                    if (intValue == 2 || intValue == 3) {
                        owner.adapterSaved.resume();
                        GLSurfaceView bmSurfaceView = owner.bmSurfaceView;
                        if (bmSurfaceView != null) {
                            bmSurfaceView.onResume();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bmSurfaceView");
                            throw null;
                        }
                    } else {
                        owner.adapterSaved.pause();
                        GLSurfaceView bmSurfaceView = owner.bmSurfaceView;
                        if (bmSurfaceView != null) {
                            bmSurfaceView.onPause();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bmSurfaceView");
                            throw null;
                        }
                    }
                    RecyclerView savedSkinsItem = owner.recyclerView;
                    if (savedSkinsItem != null) {
                        // Scrolling is stopped before the pool size and display mode change, so
                        // the list is at rest when they are applied.
                        savedSkinsItem.stopScroll();
                        owner.setPoolSizeForTab(intValue);
                        SkinAdapter adapterSaved = owner.adapterSaved;
                        if (adapterSaved != null) {
                            adapterSaved.displayMode = intValue;
                            // The mode is stored before applyState(null). A later emission of the
                            // same value then matches the check at the top and does nothing.
                            adapterSaved.applyState(null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterSaved");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                }
            }
            default -> {
                ItemState itemState = (ItemState) arg;
                PickSkinFragment owner = this.fragment;
                RecyclerView savedSkinsItem = owner.recyclerView;
                if (savedSkinsItem != null) {
                    savedSkinsItem.stopScroll();
                    // Only ItemState.Delete enters delete mode. Every other state, including
                    // Empty, leaves it.
                    boolean isDeleting = itemState == ItemState.Delete;
                    SkinAdapter adapterSaved = owner.adapterSaved;
                    if (adapterSaved != null) {
                        adapterSaved.deleteMode = isDeleting;
                        // Example: entering delete mode with alwaysEnabled false gives
                        // actionsEnabled false. Leaving delete mode gives true whatever
                        // alwaysEnabled is.
                        adapterSaved.actionsEnabled = adapterSaved.alwaysEnabled || !isDeleting;
                        if (adapterSaved != null) {
                            ArrayList items = adapterSaved.items;
                            Intrinsics.checkNotNullExpressionValue(items, "getItems(...)");
                            // The refresh is skipped for an empty list and posted to the main
                            // handler rather than run inline. FragmentRunnable index 2 takes its
                            // default branch.
                            if (!items.isEmpty()) {
                                owner.mainHandler.post(new FragmentRunnable(owner, 2));
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("adapterSaved");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterSaved");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
