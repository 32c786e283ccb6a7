package com.applovin.impl.sdk.ad;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.community.CommunityFragment;

/**
 * Runs after a skin list took new items while not scrolled to its start: the grid is shown when
 * the list has items and hidden when it is empty.
 */
public final class e_2 implements Runnable {
    public final CommunityFragment fragment;
    public final boolean hasItems;
    public final Object data;

    public e_2(CommunityFragment fragment, boolean hasItems, Object data) {
        this.fragment = fragment;
        this.hasItems = hasItems;
        this.data = data;
    }

    @Override
    public void run() {
        RecyclerView recyclerView = fragment.recyclerView;
        if (recyclerView != null) {
            recyclerView.setVisibility(hasItems ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
