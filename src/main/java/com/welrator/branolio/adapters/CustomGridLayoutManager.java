package com.welrator.branolio.adapters;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.r1_2;
import androidx.recyclerview.widget.w1_2;

/**
 * Wraps GridLayoutManager so scrolling can be switched off and layout exceptions from d0 are
 * swallowed.
 */
public class CustomGridLayoutManager extends GridLayoutManager {
    /**
     * Starts true here, so scrolling is allowed until a caller clears it.
     */
    public boolean scrollEnabled;

    public CustomGridLayoutManager(int spanCount) {
        super(spanCount, 0);
        scrollEnabled = true;
    }

    @Override
    public final void d0(r1_2 recycler, w1_2 state) {
        try {
            super.d0(recycler, state);
        } catch (IndexOutOfBoundsException ignored) {
            // Layout errors from inconsistent adapter data are ignored.
        }
    }

    @Override
    public final boolean e() {
        // When scrollEnabled is false this is always false, whatever the superclass would allow.
        return scrollEnabled && super.e();
    }

    public final int getVisibleChildCount() {
        int first = O0();
        int last = P0();
        // Counts both ends, so first 3 and last 7 give 5.
        return last - first + 1;
    }
}
