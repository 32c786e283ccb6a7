/*
 * Keeps one item's state for the delete-selection interface. The state starts as ItemState.Empty,
 * resetToNormal writes Normal and onDeleteRequested writes Delete. Readers get it through
 * getState. isVisible starts false and nothing in this class changes it.
 */
package app.generation;

import android.app.Application;

import androidx.annotation.NonNull;

import com.welrator.branolio.App;

import ok.q0_2;
import ok.z0_2;
import selection.DeleteSelectionActions;
import vh.ItemState;
import app.prefs2.UserPreferencesRepository;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

public final class ItemActionViewModel extends AndroidViewModel implements DeleteSelectionActions {
    public final UserPreferencesRepository repository;
    public final z0_2 mutableState;
    public final z0_2 state;
    public final MutableLiveData isVisible;

    public ItemActionViewModel(@NonNull Application app) {
        super(app);
        App application = (App) app;
        // As in the other view models here, the application has to be the App class for this cast
        // to succeed.
        this.repository = application.getDataStoreRepository();
        ItemState itemState = ItemState.Empty;
        z0_2 flow = q0_2.b(itemState);
        this.mutableState = flow;
        // mutableState and state are one object, so what the two action methods write is what
        // getState hands out.
        this.state = flow;
        this.isVisible = new MutableLiveData(Boolean.FALSE);
    }

    @Override
    public final z0_2 getState() { return this.state; }

    @Override
    public final void resetToNormal() {
        ItemState itemState = ItemState.Normal;
        z0_2 flow = this.mutableState;
        flow.j(null, itemState);
    }

    @Override
    public final void onDeleteRequested() {
        ItemState itemState = ItemState.Delete;
        z0_2 flow = this.mutableState;
        flow.j(null, itemState);
    }
}
