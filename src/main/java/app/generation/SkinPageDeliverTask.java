package app.generation;

import android.util.SparseArray;

import app.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * A loaded page of the skin list, handed to its request's callback when run: the skins in
 * position order, the entries by position, the total count the server gave, and the request's
 * source, page, refresh flag, offset and limit.
 */
public final class SkinPageDeliverTask implements Runnable {
    public final List items;
    public final ResultCallback callback;
    public final Object source;
    public final SparseArray entries;
    public final int count;
    public final int page;
    public final boolean refresh;
    public final int offset;
    public final int limit;

    public SkinPageDeliverTask(TreeMap byPosition, ResultCallback callback, Object source, SparseArray entries,
            int count, int page, boolean refresh, int offset, int limit) {
        this.items = new ArrayList(byPosition.values());
        this.callback = callback;
        this.source = source;
        this.entries = entries;
        this.count = count;
        this.page = page;
        this.refresh = refresh;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public void run() {
        callback.onResult(this);
    }
}
