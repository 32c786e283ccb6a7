package app.generation;

import android.util.SparseArray;

import androidx.lifecycle.ViewModel;

import ai.elvevik.ProgressSnapshot;

import ok.z0_2;

/**
 * The state of a catalog skin grid that outlives its view: the total number of skins the list
 * has (itemsCount), the skins loaded so far by position (itemsPosMap) and the grid's last
 * ItemsState (state, null until the first page arrives).
 */
public abstract class NorvaTraBindingImpl extends ViewModel {
    public int itemsCount;
    public final SparseArray<ProgressSnapshot> itemsPosMap = new SparseArray<>();
    public final z0_2 state = new z0_2((Object) null);
}
