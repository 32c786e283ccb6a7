package pick;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.welrator.branolio.ui.tabs.skinpaks.activity_pick.PickSkinActivity;

/**
 * Work of the pick screen on the app's executor; kind 0 starts the AppLovin SDK with MAX
 * mediation (the pick screen can be the first screen, started by the game) and loads the banner
 * once it is ready.
 */
public final class SnapshotFilter implements Runnable {
    public final PickSkinActivity activity;
    public final int kind;

    public SnapshotFilter(PickSkinActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AppLovinSdkInitializationConfiguration configuration =
                AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY")
                        .setMediationProvider("max")
                        .build();
        AppLovinSdk.getInstance(activity.getApplicationContext()).initialize(configuration,
                sdkConfiguration -> activity.runOnUiThread(() -> {
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        activity.loadBannerAd();
                    }
                }));
    }
}
