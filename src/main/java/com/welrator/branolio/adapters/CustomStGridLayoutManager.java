/*
 * A staggered vertical grid layout manager with the same scroll switch and layout-error swallowing
 * as the plain grid variant.
 */
package com.welrator.branolio.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CustomStGridLayoutManager extends StaggeredGridLayoutManager {
    public boolean scrollEnabled;

    public CustomStGridLayoutManager(int spanCount) {
        // scrollEnabled is not set here, so it starts false and canScrollVertically returns false
        // until a caller sets it to true.
        super(spanCount, VERTICAL);
    }

    @Override
    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
            // Layout errors from inconsistent adapter data are ignored.
        }
    }

    @Override
    public final boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
