package com.welrator.branolio.adapters;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.r1_2;
import androidx.recyclerview.widget.w1_2;

/**
 * Staggered counterpart of CustomGridLayoutManager, with the same scroll switch and swallowed
 * layout errors.
 */
public class CustomStGridLayoutManager extends StaggeredGridLayoutManager {
    /**
     * No initializer, so this starts false and e() returns false until a caller sets it.
     */
    public boolean scrollEnabled;

    public CustomStGridLayoutManager(int spanCount) {
        super(spanCount);
    }

    @Override
    public final void d0(r1_2 recycler, w1_2 state) {
        try {
            U0(recycler, state, true);
        } catch (IndexOutOfBoundsException ignored) {
            // Layout errors from inconsistent adapter data are ignored.
        }
    }

    @Override
    public final boolean e() {
        return scrollEnabled && super.e();
    }
}
