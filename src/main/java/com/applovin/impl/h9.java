package com.applovin.impl;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SkinAdapter;
import app.skins.adapter.ContentBindingBase;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Background list update of the app's grids, chosen by {@code kind}: 1 for a skin list
 * (adapter.SkinAdapter), 5 for the skin packs (SelviRioAdapter). The difference between the old and
 * new items is worked out here, off the main thread; on the main thread the new items are taken
 * and the changes dispatched only if no newer update started meanwhile (the adapter's generation is
 * still the one given), and then the callback runs.
 */
public final class h9 implements Runnable {
    public final Object listAdapter;
    public final List oldItems;
    public final List newItems;
    public final int generation;
    public final Object callback;
    public final int kind;

    public h9(Object adapter, List oldItems, List newItems, int generation, Object callback, int kind) {
        this.listAdapter = adapter;
        this.oldItems = oldItems;
        this.newItems = newItems;
        this.generation = generation;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return Objects.equals(oldItems.get(oldPosition), newItems.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return Objects.equals(oldItems.get(oldPosition), newItems.get(newPosition));
            }
        });
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean applied;
            switch (kind) {
                case 1: {
                    SkinAdapter skins = (SkinAdapter) listAdapter;
                    applied = apply(skins.generation, skins.items, skins, diff);
                    break;
                }
                case 5: {
                    ContentBindingBase packs = (ContentBindingBase) listAdapter;
                    applied = apply(packs.generation, packs.items, packs, diff);
                    break;
                }
                default:
                    throw new IllegalStateException("Unknown kind " + kind);
            }
            if (applied) {
                ((Runnable) callback).run();
            }
        });
    }

    @SuppressWarnings("unchecked")
    private boolean apply(AtomicInteger current, List items, RecyclerView.Adapter target, DiffUtil.DiffResult diff) {
        if (current.get() != generation) {
            return false;
        }
        items.clear();
        items.addAll(newItems);
        diff.dispatchUpdatesTo(target);
        return true;
    }
}
