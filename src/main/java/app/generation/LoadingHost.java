package app.generation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.k0_2;

import com.welrator.branolio.App;

import app.branolio.api.SkinApi;
import app.branolio.api.WebIdsCallback;
import app.helpers.AppHelpers;
import app.skin.db.SkinItemDao;
import app.skin.db.SkinItemWriter;

import dbutil.DbUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ok.q0_2;
import ok.z0_2;

import vh.ItemState;

/**
 * View model of the favourite skins page, shared with its parent page. listState (also
 * mutableListState and items) is the page's state: Empty without skins, Normal, or Delete while
 * skins are picked for removal; reload enters and onDataChanged leaves the selection mode.
 * favoriteIds (also protectedIds) holds the ids of skins the user took out of the favourites on
 * this page, which are cleared in the database when the page refreshes or goes away. loadSkins
 * refreshes the counters of the given skins from the server, with loading (also itemsLiveData)
 * true while it runs.
 */
public final class LoadingHost extends AndroidViewModel {
    public final z0_2 mutableListState;
    public final z0_2 listState;
    public final z0_2 items;
    public final k0_2 loading;
    public final k0_2 itemsLiveData;
    public final HashSet<Integer> favoriteIds;
    public final HashSet<Integer> protectedIds;

    public LoadingHost(Application application) {
        super(application);
        this.mutableListState = q0_2.b(ItemState.Empty);
        this.listState = this.mutableListState;
        this.items = this.mutableListState;
        this.loading = new k0_2(Boolean.FALSE);
        this.itemsLiveData = this.loading;
        this.favoriteIds = new HashSet<>();
        this.protectedIds = this.favoriteIds;
    }

    /** Enters the selection mode in which skins are picked for removal. */
    public final void reload() {
        mutableListState.i(ItemState.Delete);
    }

    /** Leaves the selection mode. */
    public final void onDataChanged() {
        mutableListState.i(ItemState.Normal);
    }

    /**
     * Loads the current counters of the given skins, web and custom ones each from their endpoint,
     * and stores them. Does nothing while a load runs; with no skin known to the server the
     * loading flag is cleared at once.
     */
    public final void loadSkins(List skins) {
        if (Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        String webIds = AppHelpers.collectWebIds(skins);
        String customIds = AppHelpers.collectCustomWebIds(skins);
        if (webIds.isEmpty() && customIds.isEmpty()) {
            loading.j(Boolean.FALSE);
            return;
        }
        loading.j(Boolean.TRUE);
        // Both loads share one request tag, and each cancels a running one, so the custom skins
        // are loaded only after the web skins have answered.
        if (!webIds.isEmpty()) {
            SkinApi.loadGirlsWebIds(webIds, new CounterCallback(customIds));
        } else {
            SkinApi.loadWebIds(customIds, new CounterCallback(""));
        }
    }

    /**
     * Stores the counters of one answer on App.executor, then loads the custom skins still due
     * or clears the loading flag.
     */
    private final class CounterCallback implements WebIdsCallback {
        private final String nextCustomIds;

        CounterCallback(String nextCustomIds) {
            this.nextCustomIds = nextCustomIds;
        }

        @Override
        public void onError(l7.p_2 error) {
            next();
        }

        @Override
        public void onWebIds(ArrayList loaded) {
            App.executor.execute(() -> {
                SkinItemDao dao = App.database.skinItemDao();
                DbUtil.performBlocking(dao.database, false, true, new SkinItemWriter(dao, loaded, 1));
                next();
            });
        }

        private void next() {
            if (nextCustomIds.isEmpty()) {
                loading.j(Boolean.FALSE);
            } else {
                SkinApi.loadWebIds(nextCustomIds, new CounterCallback(""));
            }
        }
    }
}
