package com.applovin.adview;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Part of the AppLovin SDK stand-in (the served SDK is not available here): the activity that
 * shows full-screen ads: it closes after a countdown or when its presenter is done.
 */
public class AppLovinFullscreenActivity extends Activity {
    public com.applovin.impl.p2_2 presenter;

    /** Closes the activity after the delay in milliseconds. */
    public static void e(AppLovinFullscreenActivity activity, Long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(activity::finish, delayMillis);
    }

    /** Takes the presenter of the shown ad. */
    public static void f(AppLovinFullscreenActivity activity, com.applovin.impl.p2_2 presenter) {
        activity.presenter = presenter;
    }
}
