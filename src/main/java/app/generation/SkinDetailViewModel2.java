/*
 * Backs a skin detail screen. loadDetails starts one details request for a skin and is guarded by
 * loadingState, so a second call is dropped while the flag is true. updateStats copies a skin's
 * counts and flags into the fields from viewsLive through hdLive. The constructor gives those
 * fields their first values, sets the sort and show options, and ties packsState to the
 * repository's skin flow. The static incrementDownloads reports a download for a skin only while
 * App.selectedIds has no mark for its id.
 */
package app.generation;

import android.app.Application;

import androidx.annotation.NonNull;

import com.welrator.branolio.App;

import java.util.Objects;

import kotlinx.coroutines.flow.Flow;

import ok.z0_2;
import ads2.AdsController;
import app.crypto.curve.TypedHolder;
import app.branolio.api.ApiRequest;
import app.branolio.api.SkinApi;
import app.prefs2.UserPreferencesRepository;
import app.upload.SkinCategory;
import app.upload.SkinItem;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import l4.h_2;
import callbacks.IdCallback;

public final class SkinDetailViewModel2 extends AndroidViewModel {
    public final UserPreferencesRepository repository;
    public final MutableLiveData<Boolean> loadingState;
    public final h_2 viewsLive;
    public final h_2 uploadsLive;
    public final h_2 favoritesLive;
    public final h_2 hdLive;
    public final h_2 hasWebIdLive;
    public final h_2 defaultLive;
    public final h_2 blockedLive;
    public int sortMode;
    public boolean showHd;
    public boolean showBlocked;
    public boolean showViews;
    /**
     * Where the save sheet saves the skin once its ad allows it: 1 nowhere (no save waits), 2 the
     * gallery, 3 the current pack.
     */
    public int destination = 1;
    /** Set while a save waits for the skin to be in the current pack. */
    public boolean pending;
    /** The id of the user's current skin pack, as it changes. */
    public final PacksState packsState;

    public SkinDetailViewModel2(@NonNull Application app) {
        super(app);
        App application = (App) app;
        this.repository = application.getDataStoreRepository();

        this.loadingState = new MutableLiveData(Boolean.FALSE);
        this.viewsLive = new h_2();
        this.uploadsLive = new h_2();
        this.favoritesLive = new h_2();
        // The starting values before any skin is applied are: not HD, has a web id, default on and
        // not blocked. viewsLive, uploadsLive and favoritesLive get no starting value here.
        this.hdLive = new h_2(Boolean.FALSE);
        this.hasWebIdLive = new h_2(Boolean.TRUE);
        this.defaultLive = new h_2(Boolean.TRUE);
        this.blockedLive = new h_2(Boolean.FALSE);

        // The default options are sort mode 1, with showHd and showViews on and showBlocked off.
        this.sortMode = 1;
        this.showHd = true;
        this.showBlocked = false;
        this.showViews = true;
        this.packsState = new PacksState(repository.getSkinFlow());
    }

    /** The current pack's id as flow. */
    public static final class PacksState {
        public final Flow<Integer> flow;

        public PacksState(Flow<Integer> flow) {
            this.flow = flow;
        }
    }

    public final void updateStats(SkinItem skin) {
        // A web id of 0 means the skin has none, so hasWebIdLive below becomes false. For example,
        // id 0 gives false and id 42 gives true.
        int id = skin.getWebIdInt();

        this.viewsLive.d(skin.getViews());
        this.uploadsLive.d(skin.getUploads());
        this.favoritesLive.d(skin.getFavorites());
        this.blockedLive.d(skin.isBlocked());

        z0_2 adsState = AdsController.state;
        Boolean ads = AdsController.adsEnabledFlag;
        // defaultLive takes the current AdsController.adsEnabledFlag, so its value comes from that
        // flag and not from the skin.
        this.defaultLive.d(ads);

        this.hasWebIdLive.d(id != 0);
        this.hdLive.d(skin.isHd());
    }

    public final void loadDetails(SkinItem skin) {
        Boolean current = this.loadingState.getValue();
        Boolean TRUE = Boolean.TRUE;
        // TRUE.equals accepts a null value. Null or false lets the load start, and only true
        // returns at once.
        if (TRUE.equals(current)) return;

        // The flag is set before the request starts, so a call that arrives afterwards is stopped
        // by the check above until the flag is reset.
        this.loadingState.setValue(TRUE);
        // The request is keyed by the skin's category and its web id as a string, and the holder
        // carries this view model and the skin.
        SkinApi.loadSkinDetails(
                skin.getCategory(),
                skin.getWebIdStr(),
                new TypedHolder(this, false, skin, 5)
        );
    }

    public static void incrementDownloads(SkinItem skin) {
        String category = skin.getCategory();
        int id = skin.getWebIdInt();

        // a skin's download is reported only once
        if (!App.selectedIds.get(skin.getWebIdInt())) {
            // A skin whose web id is 0 sends no request but is still marked below, so later calls
            // for it do nothing.
            if (id != 0) {
                // Custom skins use one endpoint and every other category uses the other one. The
                // id is appended, so id 42 ends the address with id=42.
                String base = Objects.equals(category, SkinCategory.Custom.getValue()) ? "https://content.example/api_v4?incr_downloads&id="
                        : "https://content.example/girls_v4?incr_downloads&id=";
                String url = base + id;

                l7.k req = new ApiRequest(
                        1,
                        url,
                        (IdCallback) new IdCallback(22),
                        (IdCallback) new IdCallback(23),
                        3
                );

                req.i = false;

                req.m = new l7.d_2(1.0F, 5000, 0);
                App.imageLoader.add(req);
            }

            // The mark is set after the request is queued, so two calls in a row for the same id
            // send only one request.
            App.selectedIds.put(skin.getWebIdInt(), true);
        }
    }
}
