package ads2;

import android.app.Activity;

import app.prefs2.UserPreferencesRepository;

/**
 * What the screens ask of the app's ads: the native, interstitial and rewarded ads, the remote ad
 * settings and the rewarded-ad counter with its cooldown.
 */
public interface AdLifecycle {

    void reloadNativeAd();

    void loadInterstitial();

    void loadRewarded();

    /** Shows an interstitial into activity when due, or at once when forced. */
    void showInterstitial(Activity activity, boolean forced);

    /** Asks the config endpoint for the ad settings unless they were fetched already. */
    void fetchAdSettingsIfNeeded();

    /** Rewarded ads watched in the current period; -1 while the cooldown runs. */
    int getRewardedCount();

    void setRewardedCount(int count);

    /** When the rewarded-ad cooldown ends, in epoch milliseconds. */
    long getRewardedCooldownEnd();

    /** The preferences the ad counters are stored in. */
    UserPreferencesRepository getUserPreferences();
}
