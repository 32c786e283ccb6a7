package app.generation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.k0_2;

import com.welrator.branolio.App;

import app.animation.SkinQueryFunction;
import app.prefs2.UserPreferencesRepository;
import app.support.AppSupport;
import app.upload.SkinItem;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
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
    /** True on the pick list (saved and own skins), false on the saved skins list. */
    public boolean pickMode = true;
    /** Set once a skin was picked, so that repeated taps pick it only once. */
    public boolean busy;
    /**
     * The skins of the list, read again by Room whenever the skinItems table changes: the saved
     * and the user's own skins on the pick list, the saved ones otherwise.
     */
    public Flow<List<SkinItem>> pagingDataFlow;

    public SaveStateViewModel(Application application) {
        super(application);
        ak.l_2.e(application, "application");
        this.stateFlow = q0_2.b(ItemState.Empty);
        // state is the same object as stateFlow, exposed to callers through getState.
        this.state = this.stateFlow;
        this.loading = new k0_2(false);
        this.repository = ((App) application).getDataStoreRepository();
        this.pagingDataFlow = skinsFlow(true);
    }

    /**
     * The form the fragment's default factory creates: the handle holds the fragment's arguments,
     * whose "setPickMod" (true when missing) chooses the list.
     */
    public SaveStateViewModel(Application application, SavedStateHandle handle) {
        this(application);
        Boolean pick = handle.get("setPickMod");
        this.pickMode = pick == null || pick;
        this.pagingDataFlow = skinsFlow(pickMode);
    }

    private static Flow<List<SkinItem>> skinsFlow(boolean pickMode) {
        return AppSupport.observeTableInvalidation(com.bumptech.glide.d_2.q().skinDao().db, false,
                new String[]{"skinItems"}, new SkinQueryFunction(pickMode ? 22 : 21));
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
