package app.generation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.k0_2;

import com.welrator.branolio.App;

import app.prefs2.UserPreferencesRepository;
import ok.q0_2;
import ok.z0_2;
import selection.DeleteSelectionActions;
import vh.ItemState;

/**
 * Holds the selection mode for deleting items. The state starts Empty and changes only through
 * requestDelete (to Delete) and resetState (to Normal).
 */
public final class SaveStateViewModel extends AndroidViewModel implements DeleteSelectionActions {
    public final UserPreferencesRepository repository;
    public final z0_2 stateFlow;
    public final z0_2 state;
    public final k0_2 loading;
    public boolean flag;

    public SaveStateViewModel(Application application) {
        super(application);
        ak.l_2.e(application, "application");
        this.stateFlow = q0_2.b(ItemState.Empty);
        // state is the same object as stateFlow, exposed to callers through getState.
        this.state = this.stateFlow;
        this.loading = new k0_2(false);
        this.repository = ((App) application).getDataStoreRepository();
    }

    @Override
    public void requestDelete() {
        ItemState newState = ItemState.Delete;
        z0_2 stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.j(null, newState);
    }

    @Override
    public z0_2 getState() {
        return this.state;
    }

    @Override
    public void resetState() {
        ItemState newState = ItemState.Normal;
        z0_2 stateFlow = this.stateFlow;
        stateFlow.getClass();
        stateFlow.j(null, newState);
    }
}
