/*
 * Coroutine body that applies a restored set of item positions to the skins view model. invoke
 * builds a fresh instance through create and runs invokeSuspend directly, so the work finishes
 * without suspending and Unit is returned. When the view is ready, selectedIndex is set to
 * startPos first. A non-empty items array then replaces the view model's positions and publishes a
 * new ItemsState, while an empty one falls back to a full reload from position 0.
 */
package app.home;

import android.util.SparseArray;

import app.generation.NorvaTraBindingImpl;
import app.branolio.api.TouchPhase;
import ai.elvevik.SerializableSparseArray;
import app.state.ItemsState;

import com.bumptech.glide.c_2;

import java.util.TreeMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ItemsUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseSkinFragment owner;
    public final int startPos;
    public final SerializableSparseArray items;
    /**
     * Written to the view model's itemsCount and passed as the count of the published state.
     */
    public final int mode;

    public ItemsUpdateCoroutine(BaseSkinFragment owner, int startPos, SerializableSparseArray items, int mode, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.startPos = startPos;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemsUpdateCoroutine(this.owner, this.startPos, this.items, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ItemsUpdateCoroutine coroutine = (ItemsUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        c_2.M(obj);
        if (this.owner.isViewReady()) {
            this.owner.selectedIndex = this.startPos;
            SparseArray sparseArray = this.items;
            if (sparseArray.size() != 0) {
                BaseSkinFragment baseSkinFragment = this.owner;
                int i = baseSkinFragment.selectedIndex;
                NorvaTraBindingImpl skinsViewModel = baseSkinFragment.getSkinsViewModel();
                int i2 = this.mode;
                skinsViewModel.itemsCount = i2;
                SparseArray newItems = skinsViewModel.itemsPosMap;
                // Cleared first so positions from an earlier load don't survive; SparseArray keys
                // come out in ascending order, so each append adds at the end.
                newItems.clear();
                int size = sparseArray.size();
                for (int i3 = 0; i3 < size; i3++) {
                    int keyAt = sparseArray.keyAt(i3);
                    newItems.append(keyAt, sparseArray.get(keyAt));
                }
                // The state receives the view model's own itemsPosMap instance, an empty TreeMap,
                // TouchPhase.INITIAL and the selectedIndex set above.
                skinsViewModel.state.j(null, new ItemsState(false, null, i2, newItems, new TreeMap(), TouchPhase.INITIAL, i, false));
            } else {
                this.owner.loading = false;
                this.owner.reloadSkins(0, false);
            }
        }
        return Unit.INSTANCE;
    }
}
