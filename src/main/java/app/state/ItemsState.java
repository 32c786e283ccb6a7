package app.state;

import android.util.SparseArray;

import app.branolio.api.TouchPhase;
import app.errors.LoadError;

import java.util.TreeMap;

/**
 * A state of a skin grid: whether a page is loading, the error of the last load, the total item
 * count, the loaded items by position, the items the last load added, the touch phase it came
 * with, the position to keep and whether the new items went to the top.
 */
public final class ItemsState {
    public final boolean loading;
    public final LoadError error;
    public final int itemsCount;
    public final SparseArray itemsPosMap;
    public final TreeMap newItemsMap;
    public final TouchPhase phase;
    public final int position;
    public final boolean updateTop;

    public ItemsState(boolean loading, LoadError error, int itemsCount, SparseArray itemsPosMap,
            TreeMap newItemsMap, TouchPhase phase, int position, boolean updateTop) {
        this.loading = loading;
        this.error = error;
        this.itemsCount = itemsCount;
        this.itemsPosMap = itemsPosMap;
        this.newItemsMap = newItemsMap;
        this.phase = phase;
        this.position = position;
        this.updateTop = updateTop;
    }

    public LoadError getError() {
        return error;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    public SparseArray getItemsPosMap() {
        return itemsPosMap;
    }

    public TreeMap getNewItemsMap() {
        return newItemsMap;
    }

    public boolean isUpdateTop() {
        return updateTop;
    }
}
