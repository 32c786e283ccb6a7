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
import java.util.List;

import ok.q0_2;
import ok.z0_2;

import vh.ItemState;

/**
 * View model of the user's own skins page. listState (also mutableListState and skinsFlow) is the
 * page's state: Empty without skins, Normal, or Delete while skins are picked for removal;
 * loadSkins enters and refreshSkins leaves the selection mode. loadCounters refreshes the counters
 * of the uploaded skins from the server, with state true while it runs.
 */
public final class SkinPickerViewModel extends AndroidViewModel {
    public final z0_2 mutableListState;
    public final z0_2 listState;
    public final k0_2 state;

    public SkinPickerViewModel(Application application) {
        super(application);
        this.mutableListState = q0_2.b(ItemState.Empty);
        this.listState = this.mutableListState;
        this.state = new k0_2(Boolean.FALSE);
    }

    public final z0_2 getSkinsFlow() {
        return listState;
    }

    /** Enters the selection mode in which skins are picked for removal. */
    public final void loadSkins() {
        mutableListState.i(ItemState.Delete);
    }

    /** Leaves the selection mode. */
    public final void refreshSkins() {
        mutableListState.i(ItemState.Normal);
    }

    /**
     * Loads the current counters of the uploaded skins among the given ones and stores them on
     * App.executor. Does nothing while a load runs; with no uploaded skin the flag is cleared at
     * once.
     */
    public final void loadCounters(List skins) {
        if (Boolean.TRUE.equals(state.getValue())) {
            return;
        }
        String customIds = AppHelpers.collectCustomWebIds(skins);
        if (customIds.isEmpty()) {
            state.j(Boolean.FALSE);
            return;
        }
        state.j(Boolean.TRUE);
        SkinApi.loadWebIds(customIds, new WebIdsCallback() {
            @Override
            public void onError(l7.p_2 error) {
                state.j(Boolean.FALSE);
            }

            @Override
            public void onWebIds(ArrayList loaded) {
                App.executor.execute(() -> {
                    SkinItemDao dao = App.database.skinItemDao();
                    DbUtil.performBlocking(dao.database, false, true, new SkinItemWriter(dao, loaded, 1));
                    state.j(Boolean.FALSE);
                });
            }
        });
    }
}
