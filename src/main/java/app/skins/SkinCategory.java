package app.skins;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import ai.elvevik.ProgressSnapshot;

import app.branolio.api.AppSettings;
import app.dispatch.MultiTaskHandler;
import app.payload.ItemChangePayload;
import app.upload.SkinItem;

import java.util.Map;
import java.util.TreeMap;

/**
 * Hands a page that starts at the top of the all-skins grid to its adapter. The page's skins go
 * into the adapter's skin cache here, off the main thread, so the rows need no database read; then,
 * on the main thread, the adapter takes the positions and count and redraws (everything when the
 * new skins pushed the others down), and the follow-up handler runs.
 */
public final class SkinCategory implements Runnable {
    public final SkinHolder adapter;
    public final int itemsCount;
    public final SparseArray<ProgressSnapshot> itemsPosMap;
    public final TreeMap<Integer, SkinItem> newItemsMap;
    public final boolean isNewItems;
    public final MultiTaskHandler handler;

    public SkinCategory(SkinHolder adapter, int itemsCount, SparseArray<ProgressSnapshot> itemsPosMap,
            TreeMap<Integer, SkinItem> newItemsMap, boolean isNewItems, MultiTaskHandler handler) {
        this.adapter = adapter;
        this.itemsCount = itemsCount;
        this.itemsPosMap = itemsPosMap;
        this.newItemsMap = newItemsMap;
        this.isNewItems = isNewItems;
        this.handler = handler;
    }

    @Override
    public void run() {
        for (Map.Entry<Integer, SkinItem> entry : newItemsMap.entrySet()) {
            SkinItem skin = entry.getValue();
            adapter.skinCache.items.put(skin.getWebIdInt(), skin);
        }
        new Handler(Looper.getMainLooper()).post(this::apply);
    }

    private void apply() {
        boolean empty = adapter.itemsPosMap.size() == 0;
        adapter.itemsCount = itemsCount;
        adapter.itemsPosMap.clear();
        for (int i = 0; i < itemsPosMap.size(); i++) {
            adapter.itemsPosMap.append(itemsPosMap.keyAt(i), itemsPosMap.valueAt(i));
        }
        AppSettings.trackingEnabled = true;
        if (empty) {
            adapter.notifyItemRangeInserted(0, itemsCount);
        } else if (isNewItems) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRangeChanged(newItemsMap.firstKey(), newItemsMap.size(), new ItemChangePayload(false));
        }
        handler.handle();
    }
}
