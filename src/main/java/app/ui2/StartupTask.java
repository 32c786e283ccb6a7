/*
 * Runnable with two jobs picked by index: 0 starts the AppLovin SDK, and any other index calls the
 * activity's initializeAdsIfReady.
 */
package app.ui2;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.welrator.branolio.ui.UiActivity;

public final class StartupTask implements Runnable {
    public final int index;
    public final UiActivity activity;

    public StartupTask(UiActivity activity, int index) {
        super();
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0 -> {
                final String maxSdkKey = "YOUR_APPLOVIN_SDK_KEY";

                // The SDK is configured with the key and the "max" mediation provider and
                // initialised on the application context. It reports completion to
                // ActivityCallbacks variant 1.
                AppLovinSdkInitializationConfiguration.Builder initConfig =
                        AppLovinSdkInitializationConfiguration.builder(maxSdkKey)
                                .setMediationProvider("max");

                AppLovinSdk.getInstance(activity.getApplicationContext())
                        .initialize(initConfig.build(), new ActivityCallbacks(activity, 1));
            }
            default -> {
                activity.initializeAdsIfReady();
            }
        }
    }
}
