package app.skins2;

import adapter.SkinAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import state.AdapterState;

import vh.ItemState;

/**
 * Collects the item state of the favourites page (its only kind, 1): Delete turns the adapter's
 * delete mode on, any other state turns it off, and the item actions stay enabled outside delete
 * mode or when the adapter keeps them always enabled. When the list holds items, the selection
 * of every item is redrawn through the fragment's handler, after this emission returns.
 */
public final class FavoriteCollector implements FlowCollector<Object> {
    public final FavoriteFragment fragment;
    public final int kind;

    public FavoriteCollector(FavoriteFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        ItemState state = (ItemState) value;
        fragment.recyclerView.stopScroll();
        boolean deleting = state == ItemState.Delete;
        SkinAdapter adapter = fragment.adapterSaved;
        adapter.deleteMode = deleting;
        adapter.actionsEnabled = adapter.alwaysEnabled || !deleting;
        if (!adapter.items.isEmpty()) {
            fragment.getHandler().post(
                    () -> adapter.applyState(new AdapterState(false, false, false, false, true)));
        }
        return Unit.INSTANCE;
    }
}
