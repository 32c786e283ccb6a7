/*
 * Runs one of three jobs on a PickSkinFragment when posted. Index 0 finishes the host activity,
 * index 1 asks the RecyclerView for a new layout pass, and any other index applies an AdapterState
 * to the saved-skins adapter. Index 1 and the default need the fragment's fields set, or a Kotlin
 * uninitialized-property exception is thrown.
 */
package app.callbacks;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import adapter.SkinAdapter;

import state.AdapterState;

/* Finishes the host activity or refreshes the list of a PickSkinFragment. */
public final class FragmentRunnable implements Runnable {
    public final int actionId;
    public final PickSkinFragment owner;

    public FragmentRunnable(PickSkinFragment ctx, int runnable) {
        this.actionId = runnable;
        this.owner = ctx;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0 -> {
                Fragment fragment = this.owner;
                Activity act = fragment.getActivity();
                // A posted runnable can run after the fragment has detached. finish() is called
                // only when the fragment is still added, has an activity, and that activity is not
                // already finishing; otherwise nothing happens.
                if (fragment.isAdded() && act != null && !act.isFinishing()) {
                    act.finish();
                }
            }
            case 1 -> {
                RecyclerView recyclerView = this.owner.recyclerView;
                if (recyclerView != null) {
                    recyclerView.requestLayout();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                }
            }
            default -> {
                SkinAdapter adapterSaved = this.owner.adapterSaved;
                if (adapterSaved != null) {
                    // Only the fifth constructor flag is true. FlowEmitter posts this branch with
                    // index 2.
                    adapterSaved.applyState(new AdapterState(false, false, false, false, true));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterSaved");
                    throw null;
                }
            }
        }
    }
}
