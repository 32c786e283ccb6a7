/*
 * A vertical grid layout manager for RecyclerView. Callers can switch off vertical scrolling
 * through the public scrollEnabled flag. It swallows IndexOutOfBoundsException thrown while laying
 * out children, and it exposes the first and last visible positions and the count between them.
 */
package com.welrator.branolio.adapters;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CustomGridLayoutManager extends GridLayoutManager {
    public boolean scrollEnabled;

    public CustomGridLayoutManager(int spanCount) {
        super(null, spanCount);
        scrollEnabled = true;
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
        // Both this flag and the parent's own answer must allow scrolling. Scrolling starts
        // enabled because the constructor sets the flag to true.
        return scrollEnabled && super.canScrollVertically();
    }

    /** The position of the first visible row (findFirstVisibleItemPosition). */
    public final int O0() {
        return findFirstVisibleItemPosition();
    }

    /** The position of the last visible row (findLastVisibleItemPosition). */
    public final int P0() {
        return findLastVisibleItemPosition();
    }

    public final int getVisibleChildCount() {
        int first = findFirstVisibleItemPosition();
        int last = findLastVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return 0;
        // Both ends count, so first 3 and last 7 give 5 rows. If either end is NO_POSITION, as
        // when no children are laid out, the count is 0.
        return last - first + 1;
    }
}
