package app.generation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.k0_2;

import com.welrator.branolio.App;

import ads.AdLoaderState;
import app.prefs2.UserPreferencesRepository;
import l4.g_2;
import vh.ItemState;

public final class SkinEditorViewModel extends AndroidViewModel {
    public final int skinId;
    public String skinPath;
    public final UserPreferencesRepository repository;
    public ItemState currentState;
    public final k0_2 stateLiveData;
    public final g_2 enabled;
    public final k0_2 loading;

    public SkinEditorViewModel(Application application, int videoId, String filePath) {
        super(application);
        this.loading = new k0_2(false);
        // currentState starts as Empty while stateLiveData starts as Normal. The two are kept
        // separately.
        this.currentState = ItemState.Empty;
        this.stateLiveData = new k0_2(ItemState.Normal);
        this.enabled = new g_2(false);
        this.skinId = videoId;
        this.skinPath = filePath;

        // enabled turns on only if AdLoaderState.enabled is already set at construction. Later
        // changes to it are not followed.
        if (AdLoaderState.enabled) {
            this.enabled.d(true);
        }

        this.repository = ((App) application).getDataStoreRepository();
    }
}
