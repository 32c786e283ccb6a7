package androidx.recyclerview.widget;

import android.util.SparseArray;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Parts of an adapter's differ, by constructor: with an adapter, the update callback that passes
 * list changes on to the adapter (AdapterListUpdateCallback); with an executor, the differ's
 * configuration: the executor that diffs run on and the item callback of the colour history
 * items. Field a holds the view type map of a concat adapter.
 */
public final class b_2 implements ListUpdateCallback {

    /** Payload for an item whose selection alone changed. */
    public static final String PAYLOAD_SELECTION_CHANGED = "payload_selection_changed";

    /** View types and the nested adapters that use them. */
    public final SparseArray<List<Object>> a = new SparseArray<>();
    private final RecyclerView.Adapter<?> adapter;
    private final Executor executor;

    public b_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
        this.executor = null;
    }

    public b_2(Executor executor) {
        this.adapter = null;
        this.executor = executor;
    }

    /** The executor that diffs run on. */
    public Executor executor() {
        return executor;
    }

    /**
     * The item callback: items are the same when their ids are, the same in content when equal;
     * an item whose colour stayed and whose selection changed gets the selection payload.
     */
    public DiffUtil.ItemCallback<Object> itemCallback() {
        return new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((app.skin.save.ColorItem) oldItem).id == ((app.skin.save.ColorItem) newItem).id;
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public Object getChangePayload(Object oldItem, Object newItem) {
                app.skin.save.ColorItem before = (app.skin.save.ColorItem) oldItem;
                app.skin.save.ColorItem after = (app.skin.save.ColorItem) newItem;
                if (before.color == after.color && before.selected != after.selected) {
                    return PAYLOAD_SELECTION_CHANGED;
                }
                return null;
            }
        };
    }

    @Override
    public void onInserted(int position, int count) {
        adapter.notifyItemRangeInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        adapter.notifyItemRangeRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        adapter.notifyItemRangeChanged(position, count, payload);
    }
}
