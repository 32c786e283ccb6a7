package app.work;

import android.content.Context;

import ads2.AdsConfig;
import ads2.AdsController;

import ai.elvevik.AdConfig;

import app.branolio.api.AppSettings;
import app.prefs2.UserPreferencesRepository;
import app.ui.core.DispatchLambda;

import com.welrator.branolio.App;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The listener of the ad settings request (AdsController.fetchAdSettings): the config answer
 * sets the ad counters and limits, the upload, tag and streak switches and the AI save mode in
 * AdsController, raises the update prompt when the app is not the latest version, and stores the
 * ad settings in the user preferences. An answer that is not JSON changes nothing.
 */
public final class AdSettingsSource implements ConfigListener {
    public final Context context;

    public AdSettingsSource(Context context) {
        this.context = context;
    }

    @Override
    public void g(Object response) {
        AdConfig config;
        try {
            config = new AdConfig(response instanceof JSONObject
                    ? (JSONObject) response : new JSONObject(String.valueOf(response)));
        } catch (JSONException e) {
            return;
        }
        AdsController.interstitialCount = config.getAdCount();
        AdsController.interstitialInterval = config.getAdShowAt();
        AdsController.bannerCount = config.getSvAdCount();
        AdsController.rewardedCount = config.getSvAdShowAt();
        AdsController.rewardedLimit = config.getMaxVideos();
        AdsController.rewardedCooldownSec = config.getVTimer();
        AdsController.adsEnabledFlag = config.getAllowUpload();
        AdsController.mode = config.getAiUpload();
        AdsController.nativeEnabled = config.getTagsStat();
        AdsController.tagsEnabled = config.getTagsSearch();
        AdsController.interstitialEnabled = config.getStreak();
        AppSettings.setEnabled(!config.getLatestV());

        AdsConfig stored = new AdsConfig(config.getAdCount(), config.getAdShowAt(),
                config.getSvAdCount(), config.getSvAdShowAt(), config.getMaxVideos(),
                config.getVTimer(), config.getAllowUpload(), config.getAiUpload(),
                config.getTagsStat(), config.getTagsSearch(), config.getStreak());
        UserPreferencesRepository repository =
                ((App) context.getApplicationContext()).getDataStoreRepository();
        lk.x_2.v(repository.scope, null, null,
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (scope, continuation) -> repository.updatePreferences(new DispatchLambda(15, stored), continuation),
                3);
    }
}
