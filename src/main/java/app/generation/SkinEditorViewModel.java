package app.generation;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.k0_2;

import com.welrator.branolio.App;

import ads.AdLoaderState;
import app.branolio.api.AppSettings;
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

    // The same values under the names the pack screen and its callbacks use: packId is the pack's
    // id (skinId), itemState the list state (stateLiveData), messages and status the refresh flag
    // (loading), packName the pack's shown name.
    public final int packId;
    public String packName;
    public final k0_2 itemState;
    public final k0_2 messages;
    public final k0_2 status;
    /** The pack screen's display mode (2 and 3 show the 3D previews). */
    public final PackData packData;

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
        this.packId = videoId;
        this.packName = filePath;
        this.itemState = stateLiveData;
        this.messages = loading;
        this.status = loading;
        this.packData = new PackData(AppSettings.logLevel);
    }

    /** The display mode of the pack's list, as items. */
    public static final class PackData {
        public final k0_2 items;

        public PackData(int mode) {
            this.items = new k0_2(mode);
        }
    }
}
