/*
 * Sizes a grid list's recycled view pool on the first qualifying layout of one of four fragments,
 * and sets bottom padding if it is still zero. Each branch runs only while the fragment's own
 * pending flag is set. It removes the listener stored in the fragment, derives a pool size from
 * the visible child count, applies it with AppSettings.logLevel, then pads the list. Removal
 * targets the fragment's stored listener, so that field must refer to this instance for the work
 * to stop after one run.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welrator.branolio.R;
import com.welrator.branolio.adapters.CustomGridLayoutManager;

import app.branolio.api.AppSettings;

import app.selvirio.SelviRioFragment;

import app.skins2.FavoriteFragment;
import app.skins2.MySkinsFragment;

import kotlin.jvm.internal.Intrinsics;

import ok.z0_2;

/* Global layout listener that sizes the recycled view pool once the list is laid out. */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * 0 is PickSkinFragment, 1 SelviRioFragment, 2 FavoriteFragment, and any other value
     * MySkinsFragment. The fragment is cast to match.
     */
    public final int event;
    /**
     * Stored as Fragment and cast in onGlobalLayout. A type that does not match the index throws
     * ClassCastException on the first layout pass, not at construction.
     */
    public final Fragment fragment;

    public LayoutListener(Fragment ctx, int event) {
        this.event = event;
        this.fragment = ctx;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.event) {
            case 0 -> {
                PickSkinFragment owner = (PickSkinFragment) this.fragment;
                // isLoading gates the work. While it is false, the listener stays registered and
                // every layout pass returns here without effect.
                if (owner.isLoading) {
                    RecyclerView savedSkinsItem = owner.recyclerView;
                    if (savedSkinsItem != null) {
                        // Removed before the updates below, so a later layout pass does not run
                        // this branch again.
                        savedSkinsItem.getViewTreeObserver().removeOnGlobalLayoutListener(owner.layoutListener);
                        CustomGridLayoutManager mLayoutManager = owner.mLayoutManager;
                        if (mLayoutManager != null) {
                            int visibleChildCount = mLayoutManager.getVisibleChildCount();
                            // Only more than two visible children changes the size. Example: a
                            // columns resource of 3 with 6 visible children gives spanCount 9,
                            // while 2 visible children keep the previous spanCount.
                            if (visibleChildCount > 2) {
                                owner.spanCount = owner.getResources().getInteger(R.integer.adapter_num_columns) + visibleChildCount;
                            }
                            z0_2 consentGrantedState = AppSettings.consentGrantedState;
                            // FlowEmitter calls the same setter with a display mode. Here the
                            // value passed is AppSettings.logLevel.
                            owner.setPoolSizeForTab(AppSettings.logLevel);
                            // Padding is left alone in pick mode. Otherwise it is set only while
                            // the bottom padding is still 0, so padding already applied is not
                            // recomputed.
                            if (!owner.pickMode) {
                                if (owner.recyclerView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                    throw null;
                                } else if (owner.recyclerView.getPaddingBottom() == 0) {
                                    owner.updateRecyclerPadding();
                                }
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                }
            }
            case 1 -> {
                SelviRioFragment owner = (SelviRioFragment) this.fragment;
                if (owner.pendingLoad) {
                    RecyclerView savedSkinsItem = owner.recyclerView;
                    if (savedSkinsItem != null) {
                        savedSkinsItem.getViewTreeObserver().removeOnGlobalLayoutListener(owner.layoutListener);
                        CustomGridLayoutManager gridLayoutManager = owner.mLayoutManager;
                        if (gridLayoutManager != null) {
                            int visibleChildCount = gridLayoutManager.getVisibleChildCount();
                            // Same rule using the packs column count. Example: 2 columns plus 5
                            // visible children set MAX_RECYCLED_VIEWS to 7.
                            if (visibleChildCount > 2) {
                                owner.MAX_RECYCLED_VIEWS = owner.getResources()
                                    .getInteger(R.integer.adapter_num_columns_in_packs) + visibleChildCount;
                            }
                            z0_2 consentGrantedState = AppSettings.consentGrantedState;
                            owner.updateRecycledViewPool(AppSettings.logLevel);
                            // Unlike branch 0 there is no pick-mode check, so padding depends only
                            // on the bottom padding still being 0.
                            if (owner.recyclerView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                                throw null;
                            } else if (owner.recyclerView.getPaddingBottom() == 0) {
                                owner.updateRecyclerPadding();
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                }
            }
            case 2 -> {
                FavoriteFragment owner = (FavoriteFragment) this.fragment;
                if (owner.reloadPending) {
                    View savedSkinsItem = owner.recyclerView;
                    // Here an unset list view throws before anything else is checked, instead of
                    // the work being nested inside the null check.
                    if (savedSkinsItem == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                        throw null;
                    }
                    // FavoriteFragment keeps its listener in globalLayoutListener, so that is the
                    // field that must hold this instance.
                    savedSkinsItem.getViewTreeObserver().removeOnGlobalLayoutListener(owner.globalLayoutListener);
                    CustomGridLayoutManager mLayoutManager = owner.mLayoutManager;
                    if (mLayoutManager != null) {
                        int visibleChildCount = mLayoutManager.getVisibleChildCount();
                        if (visibleChildCount > 2) {
                            // Uses the regular column count, as branch 0 does, and stores the
                            // result in recycledPoolSize.
                            owner.recycledPoolSize = owner.getResources().getInteger(R.integer.adapter_num_columns) + visibleChildCount;
                        }
                        z0_2 consentGrantedState = AppSettings.consentGrantedState;
                        owner.updateRecycledViewPool(AppSettings.logLevel);
                        if (owner.recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        } else if (owner.recyclerView.getPaddingBottom() == 0) {
                            owner.updateBottomPadding();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                        throw null;
                    }
                }
            }
            default -> {
                MySkinsFragment owner = (MySkinsFragment) this.fragment;
                if (owner.skinsRequested) {
                    // Reaches the list through getRecyclerView() instead of a field. A null
                    // observer skips the removal quietly instead of throwing.
                    ViewTreeObserver viewTreeObserver = owner.getRecyclerView().getViewTreeObserver();
                    if (viewTreeObserver != null) {
                        viewTreeObserver.removeOnGlobalLayoutListener(owner.layoutListener);
                    }
                    CustomGridLayoutManager mLayoutManager = owner.mLayoutManager;
                    if (mLayoutManager != null) {
                        int visibleChildCount = mLayoutManager.getVisibleChildCount();
                        if (visibleChildCount > 2) {
                            // Same rule as branch 0. Example: 4 columns with 3 visible children
                            // set spanCount to 7.
                            owner.spanCount = owner.getResources().getInteger(R.integer.adapter_num_columns) + visibleChildCount;
                        }
                        z0_2 consentGrantedState = AppSettings.consentGrantedState;
                        owner.updateRecycledPool(AppSettings.logLevel);
                        // Padding is set only while the bottom padding is still 0, with no
                        // pick-mode check.
                        if (owner.getRecyclerView().getPaddingBottom() == 0) {
                            owner.updatePadding();
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mLayoutManager");
                        throw null;
                    }
                }
            }
        }
    }
}
