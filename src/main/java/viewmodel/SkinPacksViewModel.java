package viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welrator.branolio.App;

import app.prefs2.UserPreferencesRepository;

import dbutil.DbUtil;

import flows.StateHolder;

import kotlin.jvm.functions.Function1;

import ok.z0_2;

import vh.ItemState;

/**
 * View model of the skin pack list. state (also selvirioState and mutableSelvirioState) is the
 * list's state: Empty without packs of the user, Normal, or Delete while packs are picked for
 * removal; deleteSelected enters and cancelSelection leaves that mode. clearSelviRio deletes every
 * pack but the default one (id 1) on App.executor. isVisible tells whether the list is shown.
 */
public final class SkinPacksViewModel extends AndroidViewModel {
    public final UserPreferencesRepository repository;
    public final StateHolder mutableSelvirioState;
    public final z0_2 selvirioState;
    public final z0_2 state;
    public final MutableLiveData<Boolean> isVisible;

    public SkinPacksViewModel(Application application) {
        super(application);
        this.repository = ((App) application).getDataStoreRepository();
        this.mutableSelvirioState = new StateHolder(ItemState.Empty);
        this.selvirioState = this.mutableSelvirioState;
        this.state = this.mutableSelvirioState;
        this.isVisible = new MutableLiveData<>(Boolean.FALSE);
    }

    /** Enters the mode in which packs are picked for removal. */
    public final void deleteSelected() {
        mutableSelvirioState.i(ItemState.Delete);
    }

    /** Leaves the mode in which packs are picked for removal. */
    public final void cancelSelection() {
        mutableSelvirioState.i(ItemState.Normal);
    }

    /** Deletes every pack except the default one; their skin links go with them. */
    public final void clearSelviRio() {
        App.executor.execute(() -> DbUtil.performBlocking(App.database, false, true,
                (Function1<Object, Object>) connection -> {
                    SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                            "DELETE FROM selviRio WHERE id != ?");
                    try {
                        statement.bindLong(1, 1);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return null;
                }));
    }
}
