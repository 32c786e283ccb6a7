package viewmodel;

import android.util.SparseArray;

import ai.elvevik.ProgressSnapshot;

import app.errors.LoadError;
import app.generation.NorvaTraBindingImpl;
import app.generation.SkinPageDeliverTask;
import app.skins.BooleanCallback;
import app.state.ItemsState;
import app.upload.SkinItem;

import com.welrator.branolio.App;

import java.util.TreeMap;

import ok.z0_2;

/**
 * The view model of one catalog skin grid (all skins, top views or top favourites): the list's
 * URL (sourceUrl), the skins loaded so far by position (skins, also itemsPosMap) and the grid state
 * its fragment collects (skinsState). Each loaded page is merged in and published as a new
 * ItemsState; the total count is kept as savedPosition, which the fragment stores when it pauses.
 */
public final class SkinPackBindingImpl extends NorvaTraBindingImpl implements BooleanCallback {
    public final String sourceUrl;
    public final SparseArray<ProgressSnapshot> skins = itemsPosMap;
    public final z0_2 skinsState = state;
    public int savedPosition;

    public SkinPackBindingImpl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    /**
     * Merges a loaded page: a reset load starts the positions afresh; the page's skins become the
     * new items of the published state, keyed by position.
     */
    public void onPageLoaded(SkinsLoadCallback load, SkinPageDeliverTask page) {
        synchronized (itemsPosMap) {
            if (load.reset) {
                itemsPosMap.clear();
            }
            SparseArray entries = page.entries;
            for (int i = 0; i < entries.size(); i++) {
                itemsPosMap.put(entries.keyAt(i), (ProgressSnapshot) entries.valueAt(i));
            }
            itemsCount = Math.max(page.count, itemsPosMap.size() > 0 ? itemsPosMap.keyAt(itemsPosMap.size() - 1) + 1 : 0);
            savedPosition = itemsCount;
        }
        TreeMap<Integer, SkinItem> newItems = new TreeMap<>();
        for (Object item : page.items) {
            SkinItem skin = (SkinItem) item;
            newItems.put(skin.getPos() - 1, skin);
        }
        state.i(new ItemsState(false, null, itemsCount, itemsPosMap, newItems, load.phase, load.page, load.reset));
    }

    /** Publishes a failed load: the grid keeps what it has and shows the error. */
    public void onPageFailed(SkinsLoadCallback load, LoadError error) {
        state.i(new ItemsState(false, error, itemsCount, itemsPosMap, new TreeMap(), load.phase, load.page, false));
    }

    /** The fast scroller started dragging: a page still on its way would land at the old place. */
    @Override
    public void accept(Boolean dragging) {
        if (Boolean.TRUE.equals(dragging)) {
            App.requestQueue.cancelAll("loadSkins");
        }
    }
}
