package ads2;

import app.work.AdSettingsSource;

import android.content.Context;

import com.welrator.branolio.App;

import app.branolio.api.WebIdsRequest;

import l7.k;

import ok.l0_2;
import ok.q0_2;
import ok.z0_2;

import tink.registry.MultiTypeKeyManager;

public abstract class AdsController {
    public static int interstitialCount;
    public static int bannerCount;
    public static int rewardedLimit;
    public static boolean nativeEnabled;
    public static boolean tagsEnabled;
    public static boolean interstitialEnabled;
    public static boolean adsEnabledFlag;
    public static final z0_2 loadingState = q0_2.b(Boolean.FALSE);
    public static final l0_2 loadingStateHolder = new l0_2(loadingState);
    /** The loading state under the name the skin screen's view model reads it by. */
    public static final z0_2 state = loadingState;
    public static boolean adsEnabled = true;
    /** Set once the ad SDK reports that its start-up is complete. */
    public static boolean initialized;
    public static int interstitialInterval = 20;
    public static int rewardedCount = 5;
    public static int rewardedCooldownSec = 60;
    public static boolean rewardedEnabled = true;
    public static int settingsVersion = 1;
    /**
     * How AI skins are saved, from the ad settings: 0 as plain skins, 1 as premium unless their
     * prompt is one of the first two suggestions, any other value as premium.
     */
    public static int mode;

    /**
     * Runs at most once per process while adsEnabled stays false. The flag is cleared before the
     * request is built, so later calls return early even if this request fails. Nothing happens
     * when the flag read from d_2.o() is false.
     */
    public static void fetchAdSettings(Context context) {
        int i = App.versionCode;
        if (!com.bumptech.glide.d_2.o().c || !adsEnabled) {
            return;
        }
        adsEnabled = false;
        AdSettingsSource source = new AdSettingsSource(context);
        MultiTypeKeyManager manager = new MultiTypeKeyManager(1);
        k request = new WebIdsRequest(context, source, manager);
        request.i = false;
        request.o = "loadAdSettings";
        request.m = new l7.d_2(0.2f, 5000, 3);
        request.l = true;
        // This is the same tag that was set on request.o just above.
        com.bumptech.glide.d_2.p().cancelAll("loadAdSettings");
        com.bumptech.glide.d_2.p().add(request);
    }
}
